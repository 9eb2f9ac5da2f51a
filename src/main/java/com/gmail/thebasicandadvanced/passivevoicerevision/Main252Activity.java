/*
 * Drives one question: select252 turns the checked option into a verdict text and gates Next on
 * option B. onCreate finds the views, wires Next and the second button to their screens, loads a
 * banner, then fetches the rewarded ad and starts its load. mAd is assigned only in
 * reklamiyuklerewarded, and onResume, onDestroy, loadAd and the watch button all rely on it, so
 * that call must stay in onCreate. The ad callbacks, not the answer, decide whether the second
 * button can be pressed.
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

/**
 * One quiz question screen. Checking the right answer unlocks button252 to Main253Activity, and
 * rewarded-ad callbacks toggle a button that opens Main2147Activity.
 */
public class Main252Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict text; disabled at start and enabled once an option is checked.
     */
    TextView fresult252;
    Button button252;
    /**
     * Option B, the correct answer here, read after every selection.
     */
    RadioButton radioButton252;

    /**
     * The clicked view must be a RadioButton or the cast throws. For example, checking B shows the
     * correct text and enables Next; checking D then shows the D text, and Next is disabled if B
     * is no longer checked. Ids outside the five options skip the switch but still reach the final
     * line.
     */
    public void select252(View v) {
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.radioButtona252:
                if (checked) {
                    fresult252.setText("A - Wrong! You should study harder.");
                    fresult252.setEnabled(true);
                } else {
                    fresult252.setEnabled(false);
                }
                break;

            case R.id.radioButtonb252:
                if (checked) {
                    fresult252.setText("B - Correct! You know better now...");
                    fresult252.setEnabled(true);
                } else {
                    fresult252.setEnabled(false);
                }
                // The line after the switch sets Next the same way, so that line decides in every
                // case.
                if (checked) {
                    button252.setEnabled(true);
                } else {
                    button252.setEnabled(false);
                }
                break;

            case R.id.radioButtonc252:
                if (checked) {
                    fresult252.setText("C - Wrong! You should study harder.");
                    fresult252.setEnabled(true);
                } else {
                    fresult252.setEnabled(false);
                }
                break;

            case R.id.radioButtond252:
                if (checked) {
                    fresult252.setText("D - Wrong! You should study harder.");
                    fresult252.setEnabled(true);
                } else {
                    fresult252.setEnabled(false);
                }
                break;

            case R.id.radioButtone252:
                if (checked) {
                    fresult252.setText("E - Wrong! You should study harder.");
                    fresult252.setEnabled(true);
                } else {
                    fresult252.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button252.setEnabled(radioButton252.isChecked());
    }

    /**
     * Null until onCreate reaches reklamiyuklerewarded.
     */
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * The button that opens Main2147Activity, typed as TextView since only setEnabled is called on
     * it.
     */
    private TextView mRewardLabel;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main252);

        fresult252 = (TextView) findViewById(R.id.textView252);
        // Keeps the verdict greyed out until an option is checked.
        fresult252.setEnabled(false);

        button252 = (Button) findViewById(R.id.button252);

        // Must match the option whose case prints the correct text, or Next would unlock on a
        // wrong answer.
        radioButton252 = (RadioButton) findViewById(R.id.radioButtonb252);

        mWatchAdButton = (Button) findViewById(R.id.button75252);
        // Same view that the listener below sends to Main2147Activity.
        mRewardLabel = (Button) findViewById(R.id.button76252);

        findViewById(R.id.button252).setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main252Activity.this, Main253Activity.class));
            } });
        // The banner loads on its own; the quiz does not wait for it.
        reklamiyukle252();

        findViewById(R.id.button76252).setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main252Activity.this, Main2147Activity.class));
            } });
        // Assigns mAd before onResume runs, so this call must stay in onCreate.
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
     * watch button. A click shows the ad only when it is loaded and is ignored otherwise.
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
     * Skips the request while an ad is already loaded, so calls from onCreate and
     * onRewardedVideoAdClosed don't discard a ready ad.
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

    private void reklamiyukle252() {
        // Requests a banner for the layout's AdView; nothing on this screen depends on whether it
        // loads.
        AdView mAdView = (AdView) findViewById(R.id.adViewr252);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
