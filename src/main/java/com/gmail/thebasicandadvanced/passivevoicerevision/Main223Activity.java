/*
 * Runs one multiple-choice question and unlocks the next one only for the right answer. Select223
 * writes a verdict into fresult223 and ties button223 to option A, which is held in
 * radioButton223; button223 opens Main224Activity. onCreate binds the views first, then loads a
 * banner and a rewarded video. The rewarded video's callbacks decide whether the i223 button,
 * which opens Main2115Activity, can be pressed.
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

public class Main223Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Next-question button, whose enabled state follows whether option A is checked.
     */
    Button button223;
    /**
     * Verdict text, which is enabled only while the option it describes is checked.
     */
    TextView fresult223;
    /**
     * Option A, the right answer, kept so the last line of Select223 can test it whichever option
     * was clicked.
     */
    RadioButton radioButton223;
    private Button mWatchAdButton;
    /**
     * Assigned in reklamiyuklerewarded during onCreate, so onResume and onDestroy find it set.
     */
    private RewardedVideoAd mAd;
    /**
     * Holds the i223 button; the ad callbacks switch it on and off.
     */
    private TextView mRewardLabel;
    
    /**
     * The view passed in must be a RadioButton, or the cast throws. Its id picks the verdict. For
     * example, checking C sets the C text and enables it, and button223 then takes A's checked
     * state. A call for an option that is now unchecked only disables the verdict.
     */
    public void Select223(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.radioButtona223:
                if (checked) {
                    fresult223.setText("A - Correct! You know better now...");
                    fresult223.setEnabled(true);
                } else {
                    fresult223.setEnabled(false);
                }
                // Wrong options disable button223 again in the check after the switch, so the next
                // button is usable only while A is chosen.
                if (checked) {
                    button223.setEnabled(true);
                } else {
                    button223.setEnabled(false);
                }
                break;

            case R.id.radioButtonb223:
                if (checked) {
                    fresult223.setText("B - Wrong! You should study harder.");
                    fresult223.setEnabled(true);
                } else {
                    fresult223.setEnabled(false);
                }
                break;

            case R.id.radioButtonc223:
                if (checked) {
                    fresult223.setText("C - Wrong! You should study harder.");
                    fresult223.setEnabled(true);
                } else {
                    fresult223.setEnabled(false);
                }
                break;

            case R.id.radioButtond223:
                if (checked) {
                    fresult223.setText("D - Wrong! You should study harder.");
                    fresult223.setEnabled(true);
                } else {
                    fresult223.setEnabled(false);
                }
                break;

            case R.id.radioButtone223:
                if (checked) {
                    fresult223.setText("E - Wrong! You should study harder.");
                    fresult223.setEnabled(true);
                } else {
                    fresult223.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button223.setEnabled(radioButton223.isChecked());
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main223);

        fresult223 = (TextView)findViewById(R.id.textView223);
        // Disabled at start so the verdict looks inactive before any answer is picked.
        fresult223.setEnabled(false);

        button223 = (Button)findViewById(R.id.button223);

        radioButton223 = (RadioButton) findViewById(R.id.radioButtona223);

        mWatchAdButton = (Button)findViewById(R.id.v223);
        mRewardLabel = (Button)findViewById(R.id.i223);
        
        // This is the same view as button223, so it can only be clicked after A is checked.
        findViewById(R.id.button223).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main223Activity.this, Main224Activity.class));
            }
        });

        reklamiyukle223();

        // The i223 view is also mRewardLabel, so whether it can be clicked depends on the ad
        // callbacks below.
        findViewById(R.id.i223).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main223Activity.this, Main2115Activity.class));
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
        // Enables i223 and requests the next ad, so the watch button has one ready later.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // errorCode is ignored. Every failure shows the same toast and disables i223 until an
        // open, start or close callback enables it again.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Opening the video is enough to enable i223; onRewarded does nothing.
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }
    
    private void reklamiyukle223() {
        // The banner is loaded with a default request and does not depend on the rewarded video.
        AdView mAdView = (AdView) findViewById(R.id.adViewr223);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
