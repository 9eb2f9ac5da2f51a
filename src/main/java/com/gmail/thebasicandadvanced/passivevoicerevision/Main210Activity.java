/*
 * Runs one five-option question screen where B is correct, with a banner ad and a rewarded video
 * ad. select210 writes a verdict for the clicked option into fresult210, and its last line ties
 * the next button to whether radioButton210 is checked. onCreate must bind all the view fields
 * before reklamiyuklerewarded, which wires mWatchAdButton, and before the ad callbacks update
 * mRewardLabel. That label view also opens Main2191Activity; the rewarded callbacks enable it when
 * an ad opens, starts or closes and disable it when a load fails.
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

public class Main210Activity extends AppCompatActivity implements  RewardedVideoAdListener{
    /**
     * Verdict text, enabled while the clicked option is checked and disabled when that option
     * reports unchecked.
     */
    TextView fresult210;
    Button button210;
    RadioButton radioButton210;
    /**
     * Clicks from all five options arrive here; the view must be a RadioButton or the cast throws,
     * and the fields from onCreate must be bound. Example: a checked B writes the correct verdict
     * and enables fresult210, and the last line enables next because radioButton210 is B.
     */
    public void select210(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()){

            case R.id.radioButtona210:
                if (checked){
                    fresult210.setText("A - Wrong! You should study harder.");
                    fresult210.setEnabled(true);
                }else fresult210.setEnabled(false);

                break;

            case R.id.radioButtonb210:
                if (checked){
                    // Only option B carries the correct verdict.
                    fresult210.setText("B - Correct! You know better now...");
                    fresult210.setEnabled(true);
                }else fresult210.setEnabled(false);


                // Sets next from B's checked state; the line after the switch then sets it again
                // from radioButton210, which is this same button.
                if (checked){
                    button210.setEnabled(true);
                }else button210.setEnabled(false);
                break;

            case R.id.radioButtonc210:
                if (checked) {
                    fresult210.setText("C - Wrong! You should study harder.");
                    fresult210.setEnabled(true);
                }else fresult210.setEnabled(false);
                break;

            case R.id.radioButtond210:
                if (checked){
                    fresult210.setText("D - Wrong! You should study harder.");
                    fresult210.setEnabled(true);
                }else fresult210.setEnabled(false);

                break;

            case R.id.radioButtone210:
                if (checked) {
                    fresult210.setText("E - Wrong! You should study harder.");
                    fresult210.setEnabled(true);
                }else fresult210.setEnabled(false);
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button210.setEnabled(radioButton210.isChecked());

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main210);
        fresult210= (TextView) findViewById(R.id.textView210);
        // Starts disabled, so no verdict shows before a checked option writes one.
        fresult210.setEnabled(false);
        button210= (Button) findViewById(R.id.button210);
        // Holds the correct answer's button (B), which the handler reads to keep next open.
        radioButton210 = (RadioButton) findViewById(R.id.radioButtonb210);
        // Both ad views are bound before reklamiyuklerewarded and before any callback uses them.
        mWatchAdButton = (Button) findViewById(R.id.button87210);
        // A Button held in a TextView field, which is allowed since Button extends TextView; only
        // setEnabled is called through it.
        mRewardLabel = (Button) findViewById(R.id.button88210);
        findViewById(R.id.button210).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next goes to Main292Activity.
                startActivity(new Intent(Main210Activity.this,Main292Activity.class));
            }
        });
        reklamiyukle210();
        findViewById(R.id.button88210).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the mRewardLabel view, so whether this link to Main2191Activity can be
                // clicked depends on the rewarded-ad callbacks.
                startActivity(new Intent(Main210Activity.this,Main2191Activity.class));
            }
        });
        // Called last so that its listener and callbacks find both ad views set.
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
     * Set by reklamiyuklerewarded during onCreate; onResume and onDestroy read it and depend on
     * that order.
     */
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    private TextView mRewardLabel;
    private void reklamiyuklerewarded() {

        // Registers this screen as the listener before the first load, so load results reach it.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        loadAd();

        // Start the Rewarded video when the button is clicked.
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before an ad has loaded, or after a failure, does nothing.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }

    /**
     * Skips the request when an ad is already loaded. It runs again when an ad closes, so a new
     * ad follows a close.
     */
    private void loadAd() {
        if (! mAd.isLoaded()) {
            // Default request; the result comes back through the callbacks below.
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
        // After a close the link stays open and the next ad is requested at once.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // All failure codes get the same toast and the link is locked.
        Toast.makeText(this,"please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Opening the ad opens the link; no reward is waited for.
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }

    private void reklamiyukle210(){
        // Banner ad, loaded asynchronously and apart from the rewarded instance.
        AdView mAdView = (AdView) findViewById(R.id.adViewr210);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
