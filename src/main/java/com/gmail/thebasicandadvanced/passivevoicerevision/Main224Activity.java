/*
 * Runs one multiple-choice question and lets the user go on only after the right answer. Select224
 * shows a verdict in fresult224 and ties button224 to option A, which is held in radioButton224;
 * button224 opens Main225Activity. onCreate binds the views first, then loads a banner and a
 * rewarded video. The rewarded video's callbacks decide whether the i224 button, which opens
 * Main2116Activity, can be pressed.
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

public class Main224Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Next-question button, whose enabled state follows whether option A is checked.
     */
    Button button224;
    /**
     * Verdict text, which is enabled only while the option it describes is checked.
     */
    TextView fresult224;
    /**
     * Option A, the right answer, kept so the last line of Select224 can test it whichever option
     * was clicked.
     */
    RadioButton radioButton224;
    private Button mWatchAdButton;
    /**
     * Assigned in reklamiyuklerewarded during onCreate, so onResume and onDestroy find it set.
     */
    private RewardedVideoAd mAd;
    /**
     * Holds the i224 button; the ad callbacks switch it on and off.
     */
    private TextView mRewardLabel;
    
    /**
     * The view passed in must be a RadioButton, or the cast throws. Its id picks the verdict. For
     * example, checking B sets the B text and enables it, and button224 then takes A's checked
     * state. A call for an option that is now unchecked only disables the verdict.
     */
    public void Select224(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.radioButtona224:
                if (checked) {
                    fresult224.setText("A - Correct! You know better now...");
                    fresult224.setEnabled(true);
                } else {
                    fresult224.setEnabled(false);
                }
                // Only option A enables button224; a later wrong choice locks it again in the check
                // after the switch.
                if (checked) {
                    button224.setEnabled(true);
                } else {
                    button224.setEnabled(false);
                }
                break;

            case R.id.radioButtonb224:
                if (checked) {
                    fresult224.setText("B - Wrong! You should study harder.");
                    fresult224.setEnabled(true);
                } else {
                    fresult224.setEnabled(false);
                }
                break;

            case R.id.radioButtonc224:
                if (checked) {
                    fresult224.setText("C - Wrong! You should study harder.");
                    fresult224.setEnabled(true);
                } else {
                    fresult224.setEnabled(false);
                }
                break;

            case R.id.radioButtond224:
                if (checked) {
                    fresult224.setText("D - Wrong! You should study harder.");
                    fresult224.setEnabled(true);
                } else {
                    fresult224.setEnabled(false);
                }
                break;

            case R.id.radioButtone224:
                if (checked) {
                    fresult224.setText("E - Wrong! You should study harder.");
                    fresult224.setEnabled(true);
                } else {
                    fresult224.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button224.setEnabled(radioButton224.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main224);

        fresult224 = (TextView)findViewById(R.id.textView224);
        // Disabled at start so the verdict looks inactive before any answer is picked.
        fresult224.setEnabled(false);

        button224 = (Button)findViewById(R.id.button224);

        radioButton224 = (RadioButton) findViewById(R.id.radioButtona224);

        mWatchAdButton = (Button)findViewById(R.id.v224);
        mRewardLabel = (Button)findViewById(R.id.i224);
        
        // This is the same view as button224, so it can only be clicked after A is checked.
        findViewById(R.id.button224).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main224Activity.this, Main225Activity.class));
            }
        });

        reklamiyukle224();

        // The i224 view is also mRewardLabel, so whether it can be clicked depends on the ad
        // callbacks below.
        findViewById(R.id.i224).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main224Activity.this, Main2116Activity.class));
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
        // Enables i224 and requests the next ad, so the watch button has one ready later.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // errorCode is ignored. Every failure shows the same toast and disables i224 until an
        // open, start or close callback enables it again.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Opening the video is enough to enable i224; onRewarded does nothing.
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }
    
    private void reklamiyukle224() {
        // The banner is loaded with a default request and does not depend on the rewarded video.
        AdView mAdView = (AdView) findViewById(R.id.adViewr224);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
