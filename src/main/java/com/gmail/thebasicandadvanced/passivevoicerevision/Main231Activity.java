/*
 * Runs one multiple-choice question with options A to E, where only D counts as correct. Each
 * radio tap writes a verdict into fresult231, and button231 opens Main232Activity while D stays
 * checked. The screen also loads a banner ad and a rewarded video ad. mWatchAdButton plays the
 * video once it is ready, and mRewardLabel opens Main2124Activity while the video callbacks turn
 * it on and off. onCreate binds the views before the ad setup, because reklamiyuklerewarded uses
 * mWatchAdButton and assigns the mAd that onResume and onDestroy depend on.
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

public class Main231Activity extends AppCompatActivity implements RewardedVideoAdListener {

    TextView fresult231;
    Button button231;
    RadioButton radioButton231;

    /**
     * The view is cast to RadioButton, so attaching this handler to any other kind of view throws
     * ClassCastException. A checked option enables fresult231 with its verdict, and an unchecked
     * one disables it. An unknown id skips the switch but still reaches the Next update at the
     * end.
     */
    public void select231(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch(view.getId()) {
            case R.id.radioButtona231:
                if (checked)
                {
                    fresult231.setText("A - Wrong! You should study harder.");
                    fresult231.setEnabled(true);
                }
                else
                {
                    fresult231.setEnabled(false);
                }

                break;
            case R.id.radioButtonb231:
                if (checked)
                {
                    fresult231.setText("B - Wrong! You should study harder.");
                    fresult231.setEnabled(true);
                }
                else
                {
                    fresult231.setEnabled(false);
                }

                break;
            case R.id.radioButtonc231:
                if (checked)
                {
                    fresult231.setText("C - Wrong! You should study harder.");
                    fresult231.setEnabled(true);
                }
                else
                {
                    fresult231.setEnabled(false);
                }

                break;
            // D is the option radioButton231 is bound to in onCreate, so it is the only pick that
            // leaves Next enabled.
            case R.id.radioButtond231:
                if (checked)
                {
                    fresult231.setText("D - Correct! You know better now...");
                    fresult231.setEnabled(true);
                }
                else
                {
                    fresult231.setEnabled(false);
                }
                // Only the D case sets button231. After a later wrong choice the check after the
                // switch disables it again.
                if (checked)
                {
                    button231.setEnabled(true);

                }
                else
                {
                    button231.setEnabled(false);
                }

                break;
            case R.id.radioButtone231:
                if (checked)
                {
                    fresult231.setText("E - Wrong! You should study harder.");
                    fresult231.setEnabled(true);
                }
                else
                {
                    fresult231.setEnabled(false);
                }


                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button231.setEnabled(radioButton231.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls below, which find nothing until the layout is set.
        setContentView(R.layout.activity_main231);

        fresult231 = findViewById(R.id.textView231);
        fresult231.setEnabled(false);

        button231 = findViewById(R.id.button231);

        radioButton231 = findViewById(R.id.radioButtond231);

        // Bound before reklamiyuklerewarded runs, since it enables mWatchAdButton and later ad
        // callbacks change mRewardLabel.
        mWatchAdButton = findViewById(R.id.button31231);
        mRewardLabel = findViewById(R.id.button32231);

        findViewById(R.id.button231).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main231Activity.this, Main232Activity.class));

            }
        });

        reklamiyukle231();

        // Once a load failure disables mRewardLabel, taps on it are ignored until a video opens,
        // starts or closes.
        findViewById(R.id.button32231).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main231Activity.this, Main2124Activity.class));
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
     * show is only called when isLoaded is true, so a tap on the watch button before the load
     * finishes does nothing.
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

    /**
     * The error code i is not read: each failure shows the same toast and disables mRewardLabel.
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
     * Loads the banner in adViewr231 with a default request and does not handle its outcome.
     */
    private void reklamiyukle231() {
        AdView mAdView = findViewById(R.id.adViewr231);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


}
