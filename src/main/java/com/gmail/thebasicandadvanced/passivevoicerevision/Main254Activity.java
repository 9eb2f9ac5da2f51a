/*
 * Runs one multiple-choice question screen: checking an option shows a verdict, and only option A
 * unlocks a Next button that opens Main255Activity. onCreate finds the views, loads a banner, then
 * sets up a rewarded video ad whose callbacks switch a second button, which opens
 * Main2149Activity, on and off. mAd is assigned in reklamiyuklerewarded and used by onResume,
 * onDestroy, loadAd and the watch button, so that call must run in onCreate before any of them.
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

public class Main254Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict text; disabled at start and enabled whenever an option is checked.
     */
    TextView fresult254;
    Button button254;
    /**
     * Option A, the correct answer here, read after every selection.
     */
    RadioButton radioButton254;

    /**
     * The clicked view must be a RadioButton or the cast throws. For example, checking A shows the
     * correct text and enables Next; checking E then shows the E text, and Next is disabled if A
     * is no longer checked.
     */
    public void select254(View v) {
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.radioButtona254:
                if (checked) {
                    fresult254.setText("A - Correct! You know better now...");
                    fresult254.setEnabled(true);
                } else {
                    fresult254.setEnabled(false);
                }
                // The line after the switch sets Next the same way, so that line decides in every
                // case.
                if (checked) {
                    button254.setEnabled(true);
                } else {
                    button254.setEnabled(false);
                }
                break;

            case R.id.radioButtonb254:
                if (checked) {
                    fresult254.setText("B - Wrong! You should study harder.");
                    fresult254.setEnabled(true);
                } else {
                    fresult254.setEnabled(false);
                }
                break;

            case R.id.radioButtonc254:
                if (checked) {
                    fresult254.setText("C - Wrong! You should study harder.");
                    fresult254.setEnabled(true);
                } else {
                    fresult254.setEnabled(false);
                }
                break;

            case R.id.radioButtond254:
                if (checked) {
                    fresult254.setText("D - Wrong! You should study harder.");
                    fresult254.setEnabled(true);
                } else {
                    fresult254.setEnabled(false);
                }
                break;

            case R.id.radioButtone254:
                if (checked) {
                    fresult254.setText("E - Wrong! You should study harder.");
                    fresult254.setEnabled(true);
                } else {
                    fresult254.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button254.setEnabled(radioButton254.isChecked());
    }

    /**
     * Null until onCreate reaches reklamiyuklerewarded.
     */
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * The button that opens Main2149Activity, typed as TextView since only setEnabled is called on
     * it; the ad callbacks switch it.
     */
    private TextView mRewardLabel;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main254);

        fresult254 = (TextView) findViewById(R.id.textView254);
        // Greys out the verdict until the first option is checked.
        fresult254.setEnabled(false);

        button254 = (Button) findViewById(R.id.button254);

        // Must point at the option whose case prints the correct text, or Next would unlock on a
        // wrong answer.
        radioButton254 = (RadioButton) findViewById(R.id.radioButtona254);

        mWatchAdButton = (Button) findViewById(R.id.button75254);
        // Same view whose listener below opens Main2149Activity.
        mRewardLabel = (Button) findViewById(R.id.button76254);

        findViewById(R.id.button254).setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main254Activity.this, Main255Activity.class));
            } });
        // The banner loads on its own and does not wait for the rewarded ad.
        reklamiyukle254();

        findViewById(R.id.button76254).setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main254Activity.this, Main2149Activity.class));
            } });
        // Assigns mAd, which onResume reads right after onCreate, so this call must stay here.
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
     * onRewardedVideoAdClosed don't replace a ready ad.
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

    private void reklamiyukle254() {
        // Requests a banner for the layout's AdView; nothing on this screen depends on whether it
        // loads.
        AdView mAdView = (AdView) findViewById(R.id.adViewr254);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
