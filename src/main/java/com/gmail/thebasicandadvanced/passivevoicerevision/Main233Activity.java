/*
 * Shows one multiple-choice question with five radio answers, writes feedback for the answer just
 * clicked, and opens the Next button only while the correct answer, B, is checked. onCreate finds
 * the views, wires Next to Main234Activity and a second button to Main2126Activity, loads a banner
 * ad and sets up a rewarded video ad. The rewarded ad's listener callbacks on this screen turn
 * that second button on when a video opens, starts or closes, and off when loading fails. onResume
 * and onDestroy both use the ad object that onCreate assigns, so they rely on onCreate having run
 * first.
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

/**
 * Implements the rewarded video listener itself, so every ad callback below runs on this screen
 * and can touch its views directly.
 */
public class Main233Activity extends AppCompatActivity implements
        RewardedVideoAdListener {

    /**
     * Feedback line whose text is rewritten for each checked answer; it is enabled only while the
     * clicked radio button is checked.
     */
    TextView fresult233;
    Button button233;
    /**
     * Radio button for the correct answer (B on this screen), read after every click to decide
     * whether Next is open.
     */
    RadioButton radioButton233;
    private RewardedVideoAd mAd;
    /**
     * Declared as TextView but holds the button that opens Main2126Activity; only the ad callbacks
     * change whether it is enabled.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;

    /**
     * Handles a click on any of the five answers; the view must be a RadioButton or the cast
     * throws. An id that no case matches leaves the feedback text unchanged, but the last line
     * still sets Next.
     */
    public void select233(View view) {

        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {

            // Example: after B, the learner clicks A, so checked is true, the text becomes the
            // wrong-answer message, and once the switch ends Next turns off as long as B is no
            // longer checked.
            case R.id.radioButtona233:

                if (checked) {

                    fresult233.setText("A - Wrong! You should study harder.");
                    fresult233.setEnabled(true);

                } else {

                    fresult233.setEnabled(false);

                }

                break;

            // B is the correct answer here, so this case also sets Next from B's own checked
            // state.
            case R.id.radioButtonb233:

                if (checked) {

                    fresult233.setText("B - Correct! You know better now...");
                    fresult233.setEnabled(true);

                } else {

                    fresult233.setEnabled(false);

                }

                if (checked) {

                    button233.setEnabled(true);

                } else {

                    button233.setEnabled(false);

                }

                break;

            case R.id.radioButtonc233:

                if (checked) {

                    fresult233.setText("C - Wrong! You should study harder.");
                    fresult233.setEnabled(true);

                } else {

                    fresult233.setEnabled(false);

                }

                break;

            case R.id.radioButtond233:

                if (checked) {

                    fresult233.setText("D - Wrong! You should study harder.");
                    fresult233.setEnabled(true);

                } else {

                    fresult233.setEnabled(false);

                }

                break;

            case R.id.radioButtone233:

                if (checked) {

                    fresult233.setText("E - Wrong! You should study harder.");
                    fresult233.setEnabled(true);

                } else {

                    fresult233.setEnabled(false);

                }

                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button233.setEnabled(radioButton233.isChecked());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main233);

        // Feedback starts disabled until the first answer is picked.
        fresult233 = (TextView) findViewById(R.id.textView233);
        fresult233.setEnabled(false);

        // The Next field is found by the id button22233, the same view that receives the click
        // listener below.
        button233 = (Button) findViewById(R.id.button22233);
        radioButton233 = (RadioButton) findViewById(R.id.radioButtonb233);

        // Both ad-related buttons must be found before reklamiyuklerewarded runs, because it wires
        // mWatchAdButton and the callbacks enable or disable mRewardLabel.
        mWatchAdButton = (Button) findViewById(R.id.button31233);
        mRewardLabel = (Button) findViewById(R.id.button32233);

        final Button button22233 = (Button) findViewById(R.id.button22233);
        button22233.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the next question without finishing this screen, so Back returns here.
                startActivity(new Intent(Main233Activity.this, Main234Activity.class));
            }
        });

        reklamiyukle233();

        final Button button32233 = (Button) findViewById(R.id.button32233);
        button32233.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main233Activity.this, Main2126Activity.class));
            }
        });

        // Assigns mAd, so it has to stay inside onCreate, ahead of the onResume and onDestroy
        // calls that use it.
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

    /**
     * Takes the shared rewarded ad, makes this screen its listener and starts a load; the watch
     * button shows the ad only once one has loaded, so an early click does nothing.
     */
    private void reklamiyuklerewarded() {

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        loadAd();

        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }

    /**
     * Requests an ad only when none is ready, so repeated calls while one is loaded do nothing;
     * the outcome arrives through the listener callbacks below.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * After a video closes, the Main2126Activity button is turned on and a new ad is requested so
     * the watch button has one for next time.
     */
    @Override
    public void onRewardedVideoAdClosed() {

            mRewardLabel.setEnabled(true);
            loadAd();
    }

    /**
     * A failed load shows a short toast and turns the Main2126Activity button off again.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opening a video, like starting one below, turns the Main2126Activity button on.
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
     * Loads the banner in adViewr233 with a default request built fresh on each creation of this
     * screen.
     */
    private void reklamiyukle233() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr233);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
