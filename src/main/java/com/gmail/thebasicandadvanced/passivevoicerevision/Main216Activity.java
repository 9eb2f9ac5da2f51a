/*
 * A five-option quiz question with ads, where D is the correct answer. select216 writes a message
 * for the clicked option into fresult216 and keeps button216, which opens Main217Activity, enabled
 * only while D is checked. onCreate binds the views, loads a banner and sets up a rewarded video
 * ad in mAd. The ad's callbacks switch button84216 on or off, and that button opens
 * Main2107Activity. Views and mAd are bound in onCreate so that onResume, clicks and ad callbacks
 * find them set.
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

public class Main216Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Feedback label. It starts disabled and is enabled with new text whenever an option becomes
     * checked.
     */
    TextView fresult216;
    Button button216;
    /**
     * Holds option D. The last line of select216 reads it, so this binding decides when button216
     * opens.
     */
    RadioButton radioButton216;

    /**
     * The clicked view must be a RadioButton or the cast throws. Example: clicking E writes the E
     * message, then the last line disables button216 because D is unchecked. Clicking D enables
     * it.
     */
    public void select216(View view) {

        boolean checked = ((RadioButton) view).isChecked();

        // An unknown id changes no text, but button216 is still synced with option D afterwards.
        switch (view.getId()) {
            case R.id.radioButtona216:
                if (checked) {
                    fresult216.setText("A - Wrong! You should study harder.");
                    fresult216.setEnabled(true);
                } else {
                    fresult216.setEnabled(false);
                }
                break;

            case R.id.radioButtonb216:
                if (checked) {
                    fresult216.setText("B - Wrong! You should study harder.");
                    fresult216.setEnabled(true);
                } else {
                    fresult216.setEnabled(false);
                }
                break;

            case R.id.radioButtonc216:
                if (checked) {
                    fresult216.setText("C - Wrong! You should study harder.");
                    fresult216.setEnabled(true);
                } else {
                    fresult216.setEnabled(false);
                }
                break;

            case R.id.radioButtond216:
                if (checked) {
                    fresult216.setText("D - Correct! You know better now...");
                    fresult216.setEnabled(true);
                } else {
                    fresult216.setEnabled(false);
                }

                // Only choice D enables button216. After a click on A, B, C or E the check after
                // the switch disables it again.
                if (checked) {
                    button216.setEnabled(true);
                } else {
                    button216.setEnabled(false);
                }
                break;

            case R.id.radioButtone216:
                if (checked) {
                    fresult216.setText("E - Wrong! You should study harder.");
                    fresult216.setEnabled(true);
                } else {
                    fresult216.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button216.setEnabled(radioButton216.isChecked());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main216);


        fresult216 = (TextView) findViewById(R.id.textView216);
        fresult216.setEnabled(false);

        button216 = (Button) findViewById(R.id.button216);
        // To move the correct answer, update this id along with the messages in select216.
        radioButton216 = (RadioButton) findViewById(R.id.radioButtond216);

        // Both ad buttons must be bound before reklamiyuklerewarded wires mWatchAdButton and
        // before any callback touches mRewardLabel.
        mWatchAdButton = (Button) findViewById(R.id.button83216);

        mRewardLabel = (Button) findViewById(R.id.button84216);

        // Enabled or disabled by select216 as answers change.
        findViewById(R.id.button216).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main216Activity.this, Main217Activity.class));
            }
        });

        reklamiyukle216();


        // Opens Main2107Activity. The ad callbacks decide whether this button is enabled.
        findViewById(R.id.button84216).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main216Activity.this, Main2107Activity.class));
            }
        });

        // Assigns mAd before onResume reads it, since the lifecycle runs onCreate first.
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
     * Registers this activity for ad callbacks and starts a load, then wires the watch button. A
     * click shows the ad only when loading has finished, and does nothing otherwise.
     */
    private void reklamiyuklerewarded() {

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        loadAd();

        mWatchAdButton.setEnabled(true);

        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });

    }

    /**
     * Skips the request while an ad is loaded, so calling this from onCreate and after each close
     * keeps a ready ad.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }
    }

    private TextView mRewardLabel;
    private Button mWatchAdButton;
    private RewardedVideoAd mAd;


    /**
     * Opening or starting the video enables button84216.
     */
    @Override
    public void onRewardedVideoAdOpened() {

        mRewardLabel.setEnabled(true);


    }

    @Override
    public void onRewardedVideoStarted() {

        mRewardLabel.setEnabled(true);

    }

    /**
     * Re-enables the link and preloads another ad for the next tap on the watch button.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        mRewardLabel.setEnabled(true);
        loadAd();

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {


    }

    /**
     * Any failure, whatever its code i, shows a short toast and disables button84216.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();

        mRewardLabel.setEnabled(false);

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }


    /**
     * The banner loads asynchronously, so onCreate goes on without waiting.
     */
    private void reklamiyukle216() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr216);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
