/*
 * Runs one multiple-choice question with options A to E, of which only E counts as correct. Each
 * radio tap writes a verdict into fresult22, and button22 opens Main220Activity while E stays
 * checked. The screen also loads a banner ad and a rewarded video ad. mWatchAdButton plays the
 * video once it is loaded, and mRewardLabel opens Main2111Activity while the video callbacks
 * switch it on and off. onCreate binds every view before the ad setup, because
 * reklamiyuklerewarded uses mWatchAdButton and assigns mAd, which onResume and onDestroy then rely
 * on.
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

public class Main22Activity extends AppCompatActivity implements RewardedVideoAdListener {

    TextView fresult22;
    Button button22;
    RadioButton radioButton22;

    /**
     * The view is cast to RadioButton, so this handler throws ClassCastException if it is attached
     * to any other kind of view. A checked option enables fresult22 with its verdict, and an
     * unchecked one disables it. An id outside the five cases skips the switch but still reaches
     * the Next update at the end.
     */
    public void Select22(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch(view.getId()) {
            case R.id.radioButtona22:
                if (checked)
                {
                    fresult22.setText("A - Wrong! You should study harder.");
                    fresult22.setEnabled(true);
                }
                else
                {
                    fresult22.setEnabled(false);
                }

                break;
            case R.id.radioButtonb22:
                if (checked)
                {
                    fresult22.setText("B - Wrong! You should study harder.");
                    fresult22.setEnabled(true);
                }
                else
                {
                    fresult22.setEnabled(false);
                }

                break;
            case R.id.radioButtonc22:
                if (checked)
                {
                    fresult22.setText("C - Wrong! You should study harder.");
                    fresult22.setEnabled(true);
                }
                else
                {
                    fresult22.setEnabled(false);
                }

                break;
            case R.id.radioButtond22:
                if (checked)
                {
                    fresult22.setText("D - Wrong! You should study harder.");
                    fresult22.setEnabled(true);
                }
                else
                {
                    fresult22.setEnabled(false);
                }

                break;
            // E is the option radioButton22 is bound to in onCreate, so it is the only pick that
            // leaves Next enabled.
            case R.id.radioButtone22:
                if (checked)
                {
                    fresult22.setText("E - Correct! You know better now...");
                    fresult22.setEnabled(true);
                }
                else
                {
                    fresult22.setEnabled(false);
                }
                // Only this case sets button22. Picking a wrong option afterwards disables it
                // again, in the check after the switch.
                if (checked)
                {
                    button22.setEnabled(true);

                }
                else
                {
                    button22.setEnabled(false);
                }

                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button22.setEnabled(radioButton22.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which find nothing until the layout is
        // set.
        setContentView(R.layout.activity_main22);

        fresult22 = findViewById(R.id.textView22);
        fresult22.setEnabled(false);

        button22 = findViewById(R.id.button22);

        radioButton22 = findViewById(R.id.radioButtone22);

        // Bound before reklamiyuklerewarded runs, since it enables mWatchAdButton and later ad
        // callbacks change mRewardLabel.
        mWatchAdButton = findViewById(R.id.v22);
        mRewardLabel = findViewById(R.id.i22);

        findViewById(R.id.button22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main22Activity.this, Main220Activity.class));
            }
        });

        reklamiyukle22();

        // Once a load failure disables mRewardLabel, taps on it are ignored until a video opens,
        // starts or closes.
        findViewById(R.id.i22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main22Activity.this, Main2111Activity.class));
            }
        });

        // Kept last so mWatchAdButton is already bound; it sets mAd, which onResume reads right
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
     * The isLoaded guard avoids a second request while a loaded video is still waiting to be
     * shown.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build());
        }
    }

    /**
     * The reward item is ignored; finishing the video grants nothing here.
     */
    @Override
    public void onRewarded(RewardItem reward) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A shown video is used up, so loadAd requests the next one for the watch button.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        loadAd();
    }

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
     * Loads the banner in adViewr22 with a default request and does not handle its outcome.
     */
    private void reklamiyukle22() {
        AdView mAdView = findViewById(R.id.adViewr22);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
