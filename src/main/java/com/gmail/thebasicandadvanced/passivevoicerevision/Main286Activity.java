/*
 * Presents one five-option quiz question and allows moving on only when the right option is
 * picked. select286 takes the tapped radio button, writes that option's verdict into fresult286
 * and then sets button286 from whether option D, stored in radioButton286, is checked; button286
 * starts Main287Activity. onCreate also loads a banner and a rewarded video ad. The rewarded ad's
 * callbacks enable or disable button86286, stored in mRewardLabel, which starts Main2185Activity.
 * onCreate fills mAd before onResume and onDestroy reach it.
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

public class Main286Activity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Filled by reklamiyuklerewarded; onResume, onDestroy, loadAd and the watch button's handler
     * all depend on it, so it must be set in onCreate first.
     */
    private RewardedVideoAd mAd;
    /**
     * Though typed TextView, it holds the button86286 Button; opening, starting or closing a video
     * enables it, and a failed load disables it.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;
    TextView fresult286;
    RadioButton radioButton286;
    Button button286;
    public void select286(View view) {
        // If the view is not a RadioButton, this cast throws ClassCastException.
        boolean checked = ((RadioButton) view).isChecked();
        // Example: with A checked and D unchecked, the A case writes its wrong verdict and the
        // line after the switch disables button286. An id outside the cases skips the switch but
        // still hits that line.
        switch (view.getId()) {
            case R.id.radioButtona286:
                if (checked) {
                    fresult286.setText("A - Wrong! You should study harder.");
                    fresult286.setEnabled(true);
                } else
                    fresult286.setEnabled(false);
                break;

            case R.id.radioButtonb286:
                if (checked) {
                    fresult286.setText("B - Wrong! You should study harder.");
                    fresult286.setEnabled(true);
                } else
                    fresult286.setEnabled(false);
                break;
                case R.id.radioButtonc286:
                if (checked) {
                    fresult286.setText("C - Wrong! You should study harder.");
                    fresult286.setEnabled(true);
                } else
                    fresult286.setEnabled(false);
                break;



            case R.id.radioButtond286:
                if (checked) {
                    fresult286.setText("D - Correct! You know better now...");
                    fresult286.setEnabled(true);
                } else
                    fresult286.setEnabled(false);

                // Only option D enables button286. After a wrong option the check after the switch
                // disables it again.
                if (checked)
                    button286.setEnabled(true);
                else
                    button286.setEnabled(false);

                break;



            case R.id.radioButtone286:
                if (checked) {
                    fresult286.setText("E - Wrong! You should study harder.");
                    fresult286.setEnabled(true);
                } else
                    fresult286.setEnabled(false);
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button286.setEnabled(radioButton286.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main286);

        fresult286 = (TextView) findViewById(R.id.textView286);
        fresult286.setEnabled(false);
        button286 = (Button) findViewById(R.id.button286);
        // Option D is the correct answer, so select286 reads this button when deciding whether
        // Next is enabled.
        radioButton286 = (RadioButton) findViewById(R.id.radioButtond286);
        mWatchAdButton = (Button) findViewById(R.id.button85286);
        mRewardLabel = (Button) findViewById(R.id.button86286);



        // Starts Main287Activity and leaves this activity running beneath it on the back stack.
        findViewById(R.id.button286).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main286Activity.this, Main287Activity.class));
            }
        });
        reklamiyukle286();

        findViewById(R.id.button86286).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main286Activity.this, Main2185Activity.class));
            }
        });
        // Placed after mWatchAdButton is found, because reklamiyuklerewarded enables that button
        // and attaches its handler.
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
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens on a tap before loading completes; only reklamiyuklerewarded and
                // onRewardedVideoAdClosed ask for another ad.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }
    private void loadAd() {
        // While an ad is already loaded the request is skipped, so calling again does not discard
        // a ready ad.
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {

        // Re-enables button86286 and loads the next video, so the watch button can show one again
        // later.
        mRewardLabel.setEnabled(true);
        loadAd();

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // A failed load shows a connectivity hint and disables button86286 until a later video
        // opens, starts or closes.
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
    private void reklamiyukle286() {
        // The banner is loaded once here and kept in no field.
        AdView mAdView = (AdView) findViewById(R.id.adViewr286);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}
