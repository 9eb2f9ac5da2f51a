/*
 * Runs one multiple-choice question screen with five radio answers, where D is correct, plus a
 * banner ad and a rewarded video ad. select2100 writes a verdict into fresult2100 for the clicked
 * option, then opens the next button only while radioButton2100 is checked. onCreate binds every
 * view field before the ad setup, because reklamiyuklerewarded wires mWatchAdButton and the ad
 * callbacks write to mRewardLabel. The rewarded-ad callbacks turn mRewardLabel on when an ad
 * opens, starts or closes, and off when loading fails; that same view launches Main2200Activity.
 */
package com.gmail.thebasicandadvanced.passivevoicerevision;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Main2100Activity extends AppCompatActivity implements  RewardedVideoAdListener{
    /**
     * Verdict text; each case enables it when its option is checked and disables it when that
     * option reports unchecked.
     */
    TextView fresult2100;
    Button button2100;
    RadioButton radioButton2100;
    /**
     * Handles a click on any of the five options; view must be a RadioButton or the cast throws,
     * and onCreate must already have bound the fields. Example: a checked C writes the C verdict
     * and enables fresult2100, and the last line disables next because D is unchecked.
     */
    public void select2100(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()){

            case R.id.radioButtona2100:
                if (checked){
                    fresult2100.setText("A - Wrong! You should study harder.");
                    fresult2100.setEnabled(true);
                }else fresult2100.setEnabled(false);
                break;

            case R.id.radioButtonb2100:
                if (checked){
                    fresult2100.setText("B - Wrong! You should study harder.");
                    fresult2100.setEnabled(true);
                }else fresult2100.setEnabled(false);
                break;

            case R.id.radioButtonc2100:
                if (checked) {
                    fresult2100.setText("C - Wrong! You should study harder.");
                    fresult2100.setEnabled(true);
                }else fresult2100.setEnabled(false);
                break;

            // Only option D carries the correct verdict text.
            case R.id.radioButtond2100:
                if (checked){
                    fresult2100.setText("D - Correct! You know better now...");
                    fresult2100.setEnabled(true);
                }else fresult2100.setEnabled(false);


                // Only the correct answer enables button2100; after a wrong answer the check after
                // the switch disables it again.
                if (checked){
                    button2100.setEnabled(true);
                }else button2100.setEnabled(false);
                break;

            case R.id.radioButtone2100:
                if (checked) {
                    fresult2100.setText("E - Wrong! You should study harder.");
                    fresult2100.setEnabled(true);
                }else fresult2100.setEnabled(false);
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button2100.setEnabled(radioButton2100.isChecked());

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2100);
        fresult2100= (TextView) findViewById(R.id.textView2100);
        // Starts disabled, so no verdict shows until select2100 writes one for a checked option.
        fresult2100.setEnabled(false);
        button2100= (Button) findViewById(R.id.button2100);
        // Holds the correct answer's button, which the handler reads to keep next open.
        radioButton2100 = (RadioButton) findViewById(R.id.radioButtond2100);
        // Both ad views are bound here, before reklamiyuklerewarded sets mWatchAdButton's listener
        // and before any ad callback writes to mRewardLabel.
        mWatchAdButton = (Button) findViewById(R.id.button872100);
        // The Button is stored in a TextView field, which is allowed because Button extends
        // TextView; only setEnabled is called through it.
        mRewardLabel = (Button) findViewById(R.id.button882100);
        findViewById(R.id.button2100).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next goes to MainActivity.
                startActivity(new Intent(Main2100Activity.this,MainActivity.class));
            }
        });
        reklamiyukle2100();
        findViewById(R.id.button882100).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the view also held in mRewardLabel, so whether this link to
                // Main2200Activity can be clicked follows the rewarded-ad callbacks.
                startActivity(new Intent(Main2100Activity.this,Main2200Activity.class));
            }
        });
        // Runs last in onCreate, after both ad views are bound, so its listener and the callbacks
        // find the fields set.
        reklamiyuklerewarded();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every screen shares one ad instance, so the screen in front takes its callbacks back.
        mAd.setRewardedVideoAdListener(this);
    }

    @Override
    protected void onDestroy() {
        // The shared ad instance lets go of this screen once it is closed.
        mAd.destroy(this);
        super.onDestroy();
    }
    /**
     * Set from onCreate through reklamiyuklerewarded; onResume and onDestroy read it and rely on
     * onCreate having run first.
     */
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    private TextView mRewardLabel;
    private void reklamiyuklerewarded() {

        // Registers this screen as the listener before loading, so the load callbacks reach it.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        loadAd();

        // Start the Rewarded video when the button is clicked.
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before loading finishes, or after a failed load, shows nothing and
                // requests nothing.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }

    /**
     * Requests an ad only when none is loaded. It runs again after the ad is closed.
     */
    private void loadAd() {
        if (! mAd.isLoaded()) {
            // Built with default options; the outcome arrives through the listener callbacks
            // below.
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Closing the ad leaves the link open and asks for the next ad straight away.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // Every failure code gets the same toast and locks the link.
        Toast.makeText(this,"please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // The link opens as soon as the ad opens, without waiting for a reward.
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }

    private void reklamiyukle2100(){
        // Banner ad, which loads asynchronously and apart from the rewarded instance.
        AdView mAdView = (AdView) findViewById(R.id.adViewr2100);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
