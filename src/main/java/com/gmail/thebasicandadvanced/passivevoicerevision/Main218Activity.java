/*
 * Runs one multiple-choice quiz question with five radio answers, a banner ad and a rewarded video
 * ad. onCreate binds the views, wires the next-question button to Main219Activity and the reward
 * button to Main2109Activity, then loads both ads. select218 runs on each answer click and sets
 * the verdict text and the next button, so only answer C opens the way forward. The rewarded-ad
 * callbacks enable the reward button when the video opens, starts or closes, and disable it when a
 * load fails.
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

public class Main218Activity extends AppCompatActivity implements RewardedVideoAdListener {

    //RadioButton
    RadioButton radioButton218;
    /**
     * Verdict line for the last clicked answer; disabled at start, enabled while that answer is
     * checked and disabled otherwise.
     */
    TextView fresult218;
    /**
     * Next-question button; after every answer click its enabled state follows whether
     * radioButton218 is checked.
     */
    Button button218;

    /**
     * Handles a click on any of the five answer buttons. Each checked choice writes its verdict
     * into fresult218 and enables it. Only choice C enables button218, which leads to the next
     * question.
     */
    public void select218 (View view){
        // The cast assumes select218 is bound only to RadioButton views; any other view throws
        // ClassCastException here.
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()){
            case R.id.radioButtona218:
                if (checked){
                    fresult218.setText("A - Wrong! You should study harder.");
                    fresult218.setEnabled(true);
                }else {
                    fresult218.setEnabled(false);
                }
                break;
            case R.id.radioButtonb218:
                if (checked){
                    fresult218.setText("B - Wrong! You should study harder.");
                    fresult218.setEnabled(true);
                }else {
                    fresult218.setEnabled(false);
                }
                break;
            // C is the only case that also sets button218; e.g. a checked C writes the Correct
            // text, enables the verdict line and enables button218.
            case R.id.radioButtonc218:
                if (checked){
                    fresult218.setText("C - Correct! You know better now...");
                    fresult218.setEnabled(true);

                }else {
                    fresult218.setEnabled(false);
                }

                if (checked) {
                    button218.setEnabled(true);
                }else {
                    button218.setEnabled(false);
                }
                break;
            case R.id.radioButtond218:
                if (checked){
                    fresult218.setText("D - Wrong! You should study harder.");
                    fresult218.setEnabled(true);
                }else {
                    fresult218.setEnabled(false);
                }
                break;
            case R.id.radioButtone218:
                if (checked){
                    fresult218.setText("E - Wrong! You should study harder.");
                    fresult218.setEnabled(true);
                }else {
                    fresult218.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button218.setEnabled(radioButton218.isChecked());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before every findViewById below, or each lookup returns null.
        setContentView(R.layout.activity_main218);

        //RadioButton
        fresult218 = (TextView) findViewById(R.id.textView218);
        fresult218.setEnabled(false);
        button218 = (Button) findViewById(R.id.button218);
        // The C answer, the one button218 tracks at the end of select218.
        radioButton218 = (RadioButton) findViewById(R.id.radioButtonc218);

        // REWARDED
        mWatchAdButton = (Button) findViewById(R.id.button87218);
        // Declared as a TextView but holding a Button, which is a TextView subclass; this is the
        // button that opens Main2109Activity.
        mRewardLabel = (Button) findViewById(R.id.button88218);

        findViewById(R.id.button218).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View w) {
                // The next question is pushed on top, leaving this screen on the back stack.
                startActivity(new Intent(Main218Activity.this, Main219Activity.class));
            }
        });
        reklamiyukle218();

        // Clicks reach this listener only while the reward button is enabled, which the ad
        // callbacks below control.
        findViewById(R.id.button88218).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View w) {
                startActivity(new Intent(Main218Activity.this, Main2109Activity.class));
            }
        });
        // Must run after mWatchAdButton is found, since it sets that button's listener, and before
        // onResume, which uses mAd.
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

    ///rewarded
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    private TextView mRewardLabel;

    /**
     * Takes the app-wide rewarded ad, registers this screen for its callbacks, starts a load and
     * arms the watch button.
     */
    private void reklamiyuklerewarded() {

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();

        // The watch button is enabled at once; a tap before an ad has loaded does nothing.
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }
    private void loadAd() {
        // A new request goes out only when no ad is ready, so a loaded ad is kept rather than
        // fetched again.
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build());
        }
    }
    /**
     * Empty, so a completed video grants nothing; only the open, start and close callbacks touch
     * the reward button.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        // Starts the next load right after a video closes so the watch button can show another
        // one.
        loadAd();
    }
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        // A failed load shuts the reward button until a later open, start or close callback
        // enables it again.
        mRewardLabel.setEnabled(false);
    }
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    @Override
    public void onRewardedVideoAdOpened() {
        mRewardLabel.setEnabled(true);
    }
    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }
    ///rewarded son
    private void reklamiyukle218() {
        // Sends a default banner request; without adViewr218 in the layout the lookup yields null
        // and loadAd throws.
        AdView mAdView = (AdView) findViewById(R.id.adViewr218);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
