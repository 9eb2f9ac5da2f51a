/*
 * Runs one multiple-choice question with options A to E, where only A counts as correct. Each
 * radio tap writes a verdict into fresult232, and button232 opens Main233Activity while A stays
 * checked. Alongside the quiz it loads a banner ad and a rewarded video ad. mWatchAdButton plays
 * the video once it is loaded, and mRewardLabel opens Main2125Activity while the video callbacks
 * switch it on and off. onCreate binds every view before the ad setup, since reklamiyuklerewarded
 * uses mWatchAdButton and assigns the mAd that onResume and onDestroy then rely on.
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

public class Main232Activity extends AppCompatActivity implements RewardedVideoAdListener {

    TextView fresult232;
    Button button232;
    RadioButton radioButton232;

    /**
     * The cast to RadioButton means this handler throws ClassCastException if attached to any
     * other kind of view. A checked option enables fresult232 with its verdict, and an unchecked
     * one disables it. An id outside the five cases skips the switch but still reaches the Next
     * update at the end.
     */
    public void select232(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch(view.getId()) {
            // A is the option radioButton232 is bound to in onCreate, so it is the only pick that
            // leaves Next enabled.
            case R.id.radioButtona232:
                if (checked)
                {
                    fresult232.setText("A - Correct! You know better now...");
                    fresult232.setEnabled(true);
                }
                else
                {
                    fresult232.setEnabled(false);
                }
                // Only this case sets button232. After a switch to a wrong option the check after
                // the switch disables it again.
                if (checked)
                {
                    button232.setEnabled(true);
                }
                else
                {
                    button232.setEnabled(false);
                }

                break;
            case R.id.radioButtonb232:
                if (checked)
                {
                    fresult232.setText("B - Wrong! You should study harder.");
                    fresult232.setEnabled(true);
                }
                else
                {
                    fresult232.setEnabled(false);
                }

                break;
            case R.id.radioButtonc232:
                if (checked)
                {
                    fresult232.setText("C - Wrong! You should study harder.");
                    fresult232.setEnabled(true);
                }
                else
                {
                    fresult232.setEnabled(false);
                }

                break;
            case R.id.radioButtond232:
                if (checked)
                {
                    fresult232.setText("D - Wrong! You should study harder.");
                    fresult232.setEnabled(true);
                }
                else
                {
                    fresult232.setEnabled(false);
                }

                break;
            case R.id.radioButtone232:
                if (checked)
                {
                    fresult232.setText("E - Wrong! You should study harder.");
                    fresult232.setEnabled(true);
                }
                else
                {
                    fresult232.setEnabled(false);
                }


                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button232.setEnabled(radioButton232.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById calls below find none of these views.
        setContentView(R.layout.activity_main232);

        fresult232 = findViewById(R.id.textView232);
        fresult232.setEnabled(false);

        button232 = findViewById(R.id.button232);

        radioButton232 = findViewById(R.id.radioButtona232);

        // Bound before reklamiyuklerewarded runs, since it enables mWatchAdButton and later ad
        // callbacks change mRewardLabel.
        mWatchAdButton = findViewById(R.id.button31232);
        mRewardLabel = findViewById(R.id.button32232);

        findViewById(R.id.button232).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main232Activity.this, Main233Activity.class));
            }
        });

        reklamiyukle232();

        // After a load failure disables mRewardLabel, taps on it are ignored until a video opens,
        // starts or closes.
        findViewById(R.id.button32232).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main232Activity.this, Main2125Activity.class));
            }
        });

        // Runs last so mWatchAdButton is already bound; it sets mAd, which onResume reads right
        // after onCreate returns.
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
    private TextView mRewardLabel;
    private Button mWatchAdButton;

    /**
     * show is only called when isLoaded is true, so tapping the watch button before the load
     * completes does nothing.
     */
    private void reklamiyuklerewarded() {
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        loadAd();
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

    /**
     * The isLoaded guard keeps a second request from starting while a loaded video is still
     * waiting to be shown.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build());
        }
    }

    /**
     * The reward item is ignored; watching to the end grants nothing here.
     */
    @Override
    public void onRewarded(RewardItem reward) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A shown video is used up, so loadAd asks for the next one for the watch button.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    /**
     * The error code i is not read: every failure shows the same toast and disables mRewardLabel.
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
     * Opening or starting a video re-enables mRewardLabel after an earlier failure disabled it.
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
     * Loads the banner in adViewr232 with a default request and does not handle its outcome.
     */
    private void reklamiyukle232() {
        AdView mAdView = findViewById(R.id.adViewr232);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
