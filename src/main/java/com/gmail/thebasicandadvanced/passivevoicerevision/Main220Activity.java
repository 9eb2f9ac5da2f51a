/*
 * Presents one five-option question whose correct answer is E, along with a banner ad and a
 * rewarded video ad. Each click on an option rewrites the verdict text, and the Next button, which
 * leads to Main221Activity, is enabled only while E is checked. The rewarded ad is fetched and
 * loaded in onCreate, re-bound in onResume and released in onDestroy. Its callbacks enable or
 * disable the button that leads to Main2112Activity.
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

public class Main220Activity extends AppCompatActivity implements RewardedVideoAdListener {

    TextView fresult220;
    Button button220;
    RadioButton radioButton220;

    /**
     * The view passed in must be a RadioButton, or the cast throws. A checked option writes its
     * verdict and enables the result view; an unchecked one disables it. For example, choosing D
     * shows the D verdict and locks Next, and then choosing E shows the correct verdict and
     * unlocks it.
     */
    public void Select220(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {

            case R.id.radioButtona220:
                if (checked) {
                    fresult220.setText("A - Wrong! You should study harder.");
                    fresult220.setEnabled(true);
                } else {
                    fresult220.setEnabled(false);
                }
                break;

            case R.id.radioButtonb220:
                if (checked) {
                    fresult220.setText("B - Wrong! You should study harder.");
                    fresult220.setEnabled(true);
                } else {
                    fresult220.setEnabled(false);
                }
                break;

            case R.id.radioButtonc220:
                if (checked) {
                    fresult220.setText("C - Wrong! You should study harder.");
                    fresult220.setEnabled(true);
                } else {
                    fresult220.setEnabled(false);
                }
                break;

            case R.id.radioButtond220:

                if (checked) {
                    fresult220.setText("D - Wrong! You should study harder.");
                    fresult220.setEnabled(true);
                } else {
                    fresult220.setEnabled(false);
                }
                break;

            case R.id.radioButtone220:

                if (checked) {
                    fresult220.setText("E - Correct! You know better now...");
                    fresult220.setEnabled(true);
                } else {
                    fresult220.setEnabled(false);
                }
                if (checked) {
                    button220.setEnabled(true);
                } else {
                    button220.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button220.setEnabled(radioButton220.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main220);

        fresult220 = (TextView) findViewById(R.id.textView220);
        // The result view stays disabled until an option is checked.
        fresult220.setEnabled(false);
        button220 = (Button) findViewById(R.id.button220);
        // Kept so that Select220 can test the correct option after any click.
        radioButton220 = (RadioButton) findViewById(R.id.radioButtone220);
        mWatchAdButton = (Button) findViewById(R.id.v220);
        // This button is held in mRewardLabel; the ad callbacks only change its enabled state.
        mRewardLabel = (Button) findViewById(R.id.i220);
        findViewById(R.id.button220).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Main220Activity.this, Main221Activity.class));
                    }
                });
        reklamiyukle220();
        // This route to Main2112Activity can be used only while the ad callbacks leave the button
        // enabled.
        findViewById(R.id.i220).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Main220Activity.this, Main2112Activity.class));
                    }
                });

        // Must stay in onCreate, because onResume and onDestroy dereference mAd, which is null
        // until this runs.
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

    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    private TextView mRewardLabel;

    /**
     * Binds this screen as the listener before the first load, so the load callbacks arrive here.
     * A tap on the watch button shows a video only once one is loaded; earlier taps do nothing.
     */
    private void reklamiyuklerewarded(){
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
     * Skips the request while an ad is already loaded, so an ad that is ready is not requested
     * again.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/1111111111",
                    new AdRequest.Builder().build());
        }
    }

    /**
     * The reward item is ignored; access follows the open, start and close callbacks instead.
     */
    @Override
    public void onRewarded(RewardItem reward) { }

    @Override
    public void onRewardedVideoAdLeftApplication() { }

    /**
     * Keeps the route enabled and requests the next video for a later tap.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    /**
     * The error code is unused; the route button stays disabled until a later open, start or close
     * callback enables it.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdLoaded() { }

    /**
     * Opening a video already enables the route, before playback ends.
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
     * Runs after setContentView so that the banner view can be found in the inflated layout.
     */
    private void reklamiyukle220() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr220);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}
