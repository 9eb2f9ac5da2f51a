/*
 * Runs one multiple-choice question screen: checking an option shows a verdict in a result text,
 * and only option E unlocks a Next button that opens Main252Activity. onCreate finds the views,
 * loads a banner ad, then sets up a rewarded video ad whose callbacks switch a second button,
 * which opens Main2146Activity, on and off. The ad object is fetched in onCreate and then used by
 * onResume, onDestroy, loadAd and the watch button, so reklamiyuklerewarded must run in onCreate
 * before any of them.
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

public class Main251Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict text for the checked option; it starts disabled and is enabled each time an option
     * is checked.
     */
    TextView fresult251;
    Button button251;
    /**
     * Holds the correct option, E, whose checked state alone decides whether Next is enabled.
     */
    RadioButton radioButton251;

    /**
     * Takes the clicked view, which must be a RadioButton or the cast throws, and sets the verdict
     * for its id. For example, checking E shows the correct text and enables Next; checking B
     * afterwards shows the B text, and Next is disabled again if E is no longer checked.
     */
    public void select251(View v) {
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.radioButtona251:
                if (checked) {
                    fresult251.setText("A - Wrong! You should study harder.");
                    fresult251.setEnabled(true);
                } else {
                    fresult251.setEnabled(false);
                }
                break;

            case R.id.radioButtonb251:
                if (checked) {
                    fresult251.setText("B - Wrong! You should study harder.");
                    fresult251.setEnabled(true);
                } else {
                    fresult251.setEnabled(false);
                }
                break;

            case R.id.radioButtonc251:
                if (checked) {
                    fresult251.setText("C - Wrong! You should study harder.");
                    fresult251.setEnabled(true);
                } else {
                    fresult251.setEnabled(false);
                }
                break;

            case R.id.radioButtond251:
                if (checked) {
                    fresult251.setText("D - Wrong! You should study harder.");
                    fresult251.setEnabled(true);
                } else {
                    fresult251.setEnabled(false);
                }
                break;

            case R.id.radioButtone251:
                if (checked) {
                    fresult251.setText("E - Correct! You know better now...");
                    fresult251.setEnabled(true);
                } else {
                    fresult251.setEnabled(false);
                }
                // The line after the switch sets Next the same way, so that line has the final say
                // in every case.
                if (checked) {
                    button251.setEnabled(true);
                } else {
                    button251.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button251.setEnabled(radioButton251.isChecked());
    }

    /**
     * Null until onCreate reaches reklamiyuklerewarded.
     */
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Holds the button that opens Main2146Activity, typed as TextView since only setEnabled is
     * called on it; the ad callbacks enable or disable it.
     */
    private TextView mRewardLabel;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main251);

        fresult251 = (TextView) findViewById(R.id.textView251);
        // Greys out the verdict until the first option is checked.
        fresult251.setEnabled(false);

        button251 = (Button) findViewById(R.id.button251);

        // Option E, the correct answer, which select251 reads.
        radioButton251 = (RadioButton) findViewById(R.id.radioButtone251);

        mWatchAdButton = (Button) findViewById(R.id.button75251);
        // Same view whose click listener below opens Main2146Activity.
        mRewardLabel = (Button) findViewById(R.id.button76251);

        findViewById(R.id.button251).setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main251Activity.this, Main252Activity.class));
            } });
        // The banner loads on its own and does not wait for the rewarded ad.
        reklamiyukle251();

        findViewById(R.id.button76251).setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main251Activity.this, Main2146Activity.class));
            } });
        // Assigns mAd, which onResume reads right after onCreate, so this call must stay in
        // onCreate.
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
     * Gets the ad instance, makes this screen its listener and starts a load, then enables the
     * watch button. A click shows the ad only when one is loaded and is ignored otherwise.
     */
    private void reklamiyuklerewarded() {
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();

        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {  if (mAd.isLoaded()){mAd.show();}
            }
        });
    }
    /**
     * Requests a new ad only when none is loaded, so calls from onCreate and
     * onRewardedVideoAdClosed don't replace an ad that is ready.
     */
    private void loadAd() {
        if(!mAd.isLoaded()){
            String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
            mAd.loadAd(adUnitId, new AdRequest.Builder().build());}
    }
    @Override
    public void onRewarded(RewardItem reward) { }
    @Override
    public void onRewardedVideoAdLeftApplication() { }
    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        loadAd();
    }
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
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

    private void reklamiyukle251() {
        // Requests a banner for the layout's AdView; nothing on this screen depends on whether it
        // loads.
        AdView mAdView = (AdView) findViewById(R.id.adViewr251);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
