/*
 * A one-question screen of the quiz whose correct answer is option A. A checked option writes a
 * verdict to the result text. Next is enabled only while A is checked and returns to MainActivity.
 * The i228 button opens Main2120Activity, and the rewarded video callbacks disable it on a failed
 * load and enable it on open, start or close. mAd is set during onCreate and is needed by onResume
 * and onDestroy.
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

public class Main228Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict text. It is disabled until an option is checked, and turned off again when the
     * handled option is unchecked.
     */
    TextView fresult228;
    Button button228;
    /**
     * Holds option A, the correct answer, which decides whether Next ends enabled.
     */
    RadioButton radioButton228;
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Holds the i228 view that opens Main2120Activity. Its enabled state follows the rewarded ad
     * callbacks.
     */
    private TextView mRewardLabel;

    /**
     * Chooses the verdict by the tapped view's id. A checked A shows "Correct", and any other
     * checked option shows its "Wrong" line. After the switch, Next is set from option A whatever
     * happened. Example: tapping E writes the E text, and Next ends disabled unless A is still
     * checked.
     */
    public void Select228(View v) {
        // The cast requires a RadioButton; any other view passed in would throw
        // ClassCastException.
        boolean checked = ((RadioButton) v).isChecked();

        switch (v.getId()) {
            case R.id.radioButtona228:
                if (checked) {
                    fresult228.setText("A - Correct! You know better now...");
                    fresult228.setEnabled(true);
                } else {
                    fresult228.setEnabled(false);
                }
                // A also toggles Next here, and the final line recomputes it from radioButton228
                // regardless.
                if (checked) {
                    button228.setEnabled(true);
                    break;
                } else {
                    button228.setEnabled(false);
                }
                break;
            case R.id.radioButtonb228:
                if (checked) {
                    fresult228.setText("B - Wrong! You should study harder.");
                    fresult228.setEnabled(true);
                    break;
                } else {
                    fresult228.setEnabled(false);
                }
                break;
            case R.id.radioButtonc228:
                if (checked) {
                    fresult228.setText("C - Wrong! You should study harder.");
                    fresult228.setEnabled(true);
                    break;
                } else {
                    fresult228.setEnabled(false);
                }
                break;
            case R.id.radioButtond228:
                if (checked) {
                    fresult228.setText("D - Wrong! You should study harder.");
                    fresult228.setEnabled(true);
                    break;
                } else {
                    fresult228.setEnabled(false);
                }
                break;
            case R.id.radioButtone228:
                if (checked) {
                    fresult228.setText("E - Wrong! You should study harder.");
                    fresult228.setEnabled(true);
                    break;
                } else {
                    fresult228.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button228.setEnabled(radioButton228.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below can find their views.
        setContentView(R.layout.activity_main228);

        fresult228 = (TextView) findViewById(R.id.textView228);
        fresult228.setEnabled(false);

        button228 = (Button) findViewById(R.id.button228);
        // Option A is the answer Select228 compares against.
        radioButton228 = (RadioButton) findViewById(R.id.radioButtona228);

        mWatchAdButton = (Button) findViewById(R.id.v228);
        mRewardLabel = (Button) findViewById(R.id.i228);

        findViewById(R.id.button228).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Next starts MainActivity without finishing this screen, so Back comes back here.
                startActivity(new Intent(Main228Activity.this, MainActivity.class));
            }
        });
        reklamiyukle228();

        findViewById(R.id.i228).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Main228Activity.this, Main2120Activity.class));
            }
        });
        // Runs after mWatchAdButton is found, because it enables and wires that button.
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
        // The listener is registered before loading, so the load callbacks come to this screen.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before loading finishes is ignored, with no retry.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }

    private void loadAd() {
        // Requests an ad only when none is loaded, so repeat calls leave a loaded ad in place.
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/2222222222",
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
        // Once the ad closes, i228 is enabled and a new ad is requested for the next tap on the
        // watch button.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // Every failure, whatever code i holds, shows one toast and disables i228.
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

    private void reklamiyukle228() {
        // The banner gets a default request and no listener, so its load errors are not handled
        // here.
        AdView mAdView = (AdView) findViewById(R.id.adViewr228);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}
