/*
 * A one-question screen of the quiz whose correct answer is option B. A tap on an option writes a
 * verdict into the result text, and Next, which opens Main228Activity, is enabled only while B is
 * checked. A second button, i227, opens Main2119Activity. A failed rewarded ad load disables i227,
 * and the ad's open, start and close callbacks enable it. The rewarded ad object is created in
 * onCreate and used again in onResume and onDestroy.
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

public class Main227Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict text. It is disabled until an answer is picked, and disabled again if the handled
     * option is unchecked.
     */
    TextView fresult227;
    Button button227;
    /**
     * Holds option B, the correct answer. Select227 reads its checked state to decide whether Next
     * is enabled.
     */
    RadioButton radioButton227;
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Bound to the i227 view that opens Main2119Activity. The rewarded ad callbacks toggle its
     * enabled state.
     */
    private TextView mRewardLabel;

    /**
     * Works out the verdict from the tapped view's id. A checked A, C, D or E shows a "Wrong"
     * line, and a checked B shows "Correct". The closing line always resets Next from option B.
     * Example: tapping D writes the D text, and Next stays disabled unless B is still checked.
     */
    public void Select227(View v) {
        // Casting assumes only RadioButton views reach this handler; another view type would throw
        // ClassCastException.
        boolean checked = ((RadioButton) v).isChecked();

        switch (v.getId()) {
            case R.id.radioButtona227:
                if (checked) {
                    fresult227.setText("A - Wrong! You should study harder.");
                    fresult227.setEnabled(true);
                    break;
                } else {
                    fresult227.setEnabled(false);
                }
                break;
            case R.id.radioButtonb227:
                if (checked) {
                    fresult227.setText("B - Correct! You know better now...");
                    fresult227.setEnabled(true);
                } else {
                    fresult227.setEnabled(false);
                }
                // B also switches Next directly, and the line after the switch sets it again from
                // radioButton227.
                if (checked) {
                    button227.setEnabled(true);
                    break;
                } else {
                    button227.setEnabled(false);
                }
                break;
            case R.id.radioButtonc227:
                if (checked) {
                    fresult227.setText("C - Wrong! You should study harder.");
                    fresult227.setEnabled(true);
                    break;
                } else {
                    fresult227.setEnabled(false);
                }
                break;
            case R.id.radioButtond227:
                if (checked) {
                    fresult227.setText("D - Wrong! You should study harder.");
                    fresult227.setEnabled(true);
                    break;
                } else {
                    fresult227.setEnabled(false);
                }
                break;
            case R.id.radioButtone227:
                if (checked) {
                    fresult227.setText("E - Wrong! You should study harder.");
                    fresult227.setEnabled(true);
                    break;
                } else {
                    fresult227.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button227.setEnabled(radioButton227.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can only be found after this layout is set.
        setContentView(R.layout.activity_main227);

        fresult227 = (TextView) findViewById(R.id.textView227);
        fresult227.setEnabled(false);

        button227 = (Button) findViewById(R.id.button227);
        // Option B is kept as the reference answer for Select227.
        radioButton227 = (RadioButton) findViewById(R.id.radioButtonb227);

        mWatchAdButton = (Button) findViewById(R.id.v227);
        mRewardLabel = (Button) findViewById(R.id.i227);

        findViewById(R.id.button227).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Main228Activity is started on top of this screen, which stays on the back stack.
                startActivity(new Intent(Main227Activity.this, Main228Activity.class));
            }
        });
        reklamiyukle227();

        findViewById(R.id.i227).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Main227Activity.this, Main2119Activity.class));
            }
        });
        // Runs after mWatchAdButton is bound, since it enables that button and sets its click
        // listener.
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

    private void reklamiyuklerewarded() {
        // The listener is set before loading, so the load result reaches this screen.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no ad has loaded yet, the tap is ignored and nothing is retried.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }

    private void loadAd() {
        // No new request is made while an ad is already loaded.
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/1111111111",
                    new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // A closed ad re-enables i227 and asks for the next ad, so the watch button can work
        // again.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // The error code i is ignored; any failure shows the same toast and disables i227.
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

    private void reklamiyukle227() {
        // The banner is loaded with a default request and has no listener, so banner failures go
        // unreported.
        AdView mAdView = (AdView) findViewById(R.id.adViewr227);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}
