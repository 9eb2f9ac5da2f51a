/*
 * Runs one multiple-choice question and allows moving on only after the right answer. Select222
 * shows a verdict for each option and ties button222 to option B, which is held in radioButton222;
 * button222 opens Main223Activity. onCreate binds the views first, then loads a banner and a
 * rewarded video. The rewarded video's callbacks decide whether the i222 button, which opens
 * Main2114Activity, can be pressed.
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

public class Main222Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Next-question button, whose enabled state follows whether option B is checked.
     */
    Button button222;
    /**
     * Verdict text, which is enabled only while the option it describes is checked.
     */
    TextView fresult222;
    /**
     * Option B, the right answer, kept so the last line of Select222 can test it whichever option
     * was clicked.
     */
    RadioButton radioButton222;
    private Button mWatchAdButton;
    /**
     * Assigned in reklamiyuklerewarded during onCreate, so onResume and onDestroy find it set.
     */
    private RewardedVideoAd mAd;
    /**
     * Holds the i222 button; the ad callbacks switch it on and off.
     */
    private TextView mRewardLabel;

    /**
     * The view passed in must be a RadioButton, or the cast throws. Its id picks the verdict. For
     * example, checking D sets the D text and enables it, and button222 then takes B's checked
     * state. A call for an option that is now unchecked only disables the verdict.
     */
    public void Select222(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.radioButtona222:
                if (checked) {
                    fresult222.setText("A - Wrong! You should study harder.");
                    fresult222.setEnabled(true);
                } else {
                    fresult222.setEnabled(false);
                }
                break;

            case R.id.radioButtonb222:
                if (checked) {
                    fresult222.setText("B - Correct! You know better now...");
                    fresult222.setEnabled(true);
                } else {
                    fresult222.setEnabled(false);
                }
                // Only the correct option enables button222; after a wrong option the check after
                // the switch disables it again.
                if (checked) {
                    button222.setEnabled(true);
                } else {
                    button222.setEnabled(false);
                }
                break;

            case R.id.radioButtonc222:
                if (checked) {
                    fresult222.setText("C - Wrong! You should study harder.");
                    fresult222.setEnabled(true);
                } else {
                    fresult222.setEnabled(false);
                }
                break;

            case R.id.radioButtond222:
                if (checked) {
                    fresult222.setText("D - Wrong! You should study harder.");
                    fresult222.setEnabled(true);
                } else {
                    fresult222.setEnabled(false);
                }
                break;

            case R.id.radioButtone222:
                if (checked) {
                    fresult222.setText("E - Wrong! You should study harder.");
                    fresult222.setEnabled(true);
                } else {
                    fresult222.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button222.setEnabled(radioButton222.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main222);

        // Disabled at start so the verdict looks inactive before any answer is picked.
        fresult222 = (TextView)findViewById(R.id.textView222);
        fresult222.setEnabled(false);

        button222 = (Button)findViewById(R.id.button222);

        radioButton222 = (RadioButton) findViewById(R.id.radioButtonb222);

        mWatchAdButton = (Button)findViewById(R.id.v222);
        mRewardLabel = (Button)findViewById(R.id.i222);

        // This is the same view as button222, so it can only be clicked after B is checked.
        findViewById(R.id.button222).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main222Activity.this, Main223Activity.class));
            }
        });

        reklamiyukle222();

        // The i222 view is also mRewardLabel, so whether it can be clicked depends on the ad
        // callbacks below.
        findViewById(R.id.i222).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main222Activity.this, Main2114Activity.class));
            }
        });

        // Must come after mWatchAdButton is bound, because it sets that button's state and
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
        // mAd is set before the listener and load calls below use it.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();

        // Enable the button for the user to watch an ad.
        mWatchAdButton.setEnabled(true);

        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no ad is ready, the click does nothing and starts no new load.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }});
    }
    /**
     * Asks for an ad only when none is ready, so a waiting ad is not requested again.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("YOUR_AD_UNIT_ID",
                    new AdRequest.Builder().build());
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
        // Enables i222 and requests the next ad, so the watch button has one ready later.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // errorCode is ignored. Every failure shows the same toast and disables i222 until an
        // open, start or close callback enables it again.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Opening the video is enough to enable i222; onRewarded does nothing.
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }

    private void reklamiyukle222() {
        // The banner is loaded with a default request and does not depend on the rewarded video.
        AdView mAdView = (AdView) findViewById(R.id.adViewr222);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
