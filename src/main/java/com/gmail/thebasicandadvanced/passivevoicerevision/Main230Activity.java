/*
 * Runs one multiple-choice question with options A to E, where only B counts as correct. Each
 * radio tap writes a verdict into fresult230, and button230 opens Main231Activity while B stays
 * checked. A banner ad and a rewarded video ad load with the screen. mWatchAdButton plays the
 * video once it is ready, and mRewardLabel opens Main2123Activity while the video callbacks switch
 * it on and off. Views are bound in onCreate before the ad setup, since reklamiyuklerewarded needs
 * mWatchAdButton and assigns the mAd that onResume and onDestroy use.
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

public class Main230Activity extends AppCompatActivity implements RewardedVideoAdListener {

    TextView fresult230;
    Button button230;
    RadioButton radioButton230;

    /**
     * Casting the view to RadioButton means this handler throws ClassCastException for any other
     * kind of view. A checked option enables fresult230 with its verdict, and an unchecked one
     * disables it. An id matching none of the cases skips the switch but still reaches the Next
     * update at the end.
     */
    public void select230(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch(view.getId()) {
            case R.id.radioButtona230:
                if (checked)
                {
                    fresult230.setText("A - Wrong! You should study harder.");
                    fresult230.setEnabled(true);
                }
                else
                {
                    fresult230.setEnabled(false);
                }

                break;
            // B is the option radioButton230 is bound to in onCreate, so it is the only pick that
            // leaves Next enabled.
            case R.id.radioButtonb230:
                if (checked)
                {
                    fresult230.setText("B - Correct! You know better now...");
                    fresult230.setEnabled(true);
                }
                else
                {
                    fresult230.setEnabled(false);
                }
                // Only this case sets button230. After a wrong option the check after the switch
                // disables it again.
                if (checked)
                {
                    button230.setEnabled(true);

                }
                else
                {
                    button230.setEnabled(false);
                }

                break;
            case R.id.radioButtonc230:
                if (checked)
                {
                    fresult230.setText("C - Wrong! You should study harder.");
                    fresult230.setEnabled(true);
                }
                else
                {
                    fresult230.setEnabled(false);
                }

                break;
            case R.id.radioButtond230:
                if (checked)
                {
                    fresult230.setText("D - Wrong! You should study harder.");
                    fresult230.setEnabled(true);
                }
                else
                {
                    fresult230.setEnabled(false);
                }

                break;
            case R.id.radioButtone230:
                if (checked)
                {
                    fresult230.setText("E - Wrong! You should study harder.");
                    fresult230.setEnabled(true);
                }
                else
                {
                    fresult230.setEnabled(false);
                }


                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button230.setEnabled(radioButton230.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, or the findViewById calls below find none of these
        // views.
        setContentView(R.layout.activity_main230);

        fresult230 = findViewById(R.id.textView230);
        fresult230.setEnabled(false);

        button230 = findViewById(R.id.button230);

        radioButton230 = findViewById(R.id.radioButtonb230);

        // Bound before reklamiyuklerewarded runs, since it enables mWatchAdButton and later ad
        // callbacks change mRewardLabel.
        mWatchAdButton = findViewById(R.id.button31230);
        mRewardLabel = findViewById(R.id.button32230);

        findViewById(R.id.button230).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main230Activity.this, Main231Activity.class));
            }
        });

        reklamiyukle230();

        // After a load failure disables mRewardLabel, taps on it are ignored until a video opens,
        // starts or closes.
        findViewById(R.id.button32230).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main230Activity.this, Main2123Activity.class));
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
     * The isLoaded guard keeps a second request from starting while a loaded video still waits to
     * be shown.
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
     * The error code i is not read: any failure shows the same toast and disables mRewardLabel.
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
     * Loads the banner in adViewr230 with a default request and does not handle its outcome.
     */
    private void reklamiyukle230() {
        AdView mAdView = findViewById(R.id.adViewr230);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
