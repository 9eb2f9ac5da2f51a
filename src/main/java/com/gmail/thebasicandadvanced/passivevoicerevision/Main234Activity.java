/*
 * Presents one five-option question, writes feedback for the answer just clicked, and opens Next
 * only while the correct answer, B, is checked. onCreate finds the views, sends Next to
 * Main235Activity and a second button to Main2127Activity, loads a banner ad and prepares a
 * rewarded video ad. That second button is enabled by the rewarded ad callbacks when a video
 * opens, starts or closes, and disabled when loading fails. The ad object set in onCreate is used
 * again by onResume and onDestroy, so those depend on onCreate having completed.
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
 * As the listener for the rewarded ad, this screen receives every ad callback below and updates
 * its own views in them.
 */
public class Main234Activity extends AppCompatActivity implements
        RewardedVideoAdListener {

    /**
     * Feedback text for the latest click, enabled only while the clicked answer is checked.
     */
    TextView fresult234;
    Button button234;
    /**
     * Correct-answer radio button (B here); its checked state alone decides whether Next is
     * enabled after each click.
     */
    RadioButton radioButton234;
    private RewardedVideoAd mAd;
    /**
     * Holds the button that opens Main2127Activity, stored as a TextView; the ad callbacks switch
     * it on or off.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;

    /**
     * Receives the clicked answer, which must be a RadioButton for the cast to succeed. The
     * clicked button's own state drives the feedback, and the final line then sets Next from B
     * regardless of which case ran.
     */
    public void select234(View view) {

        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {

            // Example: with B checked, the learner clicks A; checked is true, A's wrong-answer
            // text is shown, and Next closes once B reports unchecked.
            case R.id.radioButtona234:

                if (checked) {

                    fresult234.setText("A - Wrong! You should study harder.");
                    fresult234.setEnabled(true);

                } else {

                    fresult234.setEnabled(false);

                }

                break;

            // B is correct on this screen, so this case also enables or disables Next from B's
            // checked state.
            case R.id.radioButtonb234:

                if (checked) {

                    fresult234.setText("B - Correct! You know better now...");
                    fresult234.setEnabled(true);

                } else {

                    fresult234.setEnabled(false);

                }

                if (checked) {

                    button234.setEnabled(true);

                } else {

                    button234.setEnabled(false);

                }

                break;

            case R.id.radioButtonc234:

                if (checked) {

                    fresult234.setText("C - Wrong! You should study harder.");
                    fresult234.setEnabled(true);

                } else {

                    fresult234.setEnabled(false);

                }

                break;

            case R.id.radioButtond234:

                if (checked) {

                    fresult234.setText("D - Wrong! You should study harder.");
                    fresult234.setEnabled(true);

                } else {

                    fresult234.setEnabled(false);

                }

                break;

            case R.id.radioButtone234:

                if (checked) {

                    fresult234.setText("E - Wrong! You should study harder.");
                    fresult234.setEnabled(true);

                } else {

                    fresult234.setEnabled(false);

                }

                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button234.setEnabled(radioButton234.isChecked());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main234);

        fresult234 = (TextView) findViewById(R.id.textView234);
        // Starts disabled so no feedback is active before an answer is chosen.
        fresult234.setEnabled(false);

        button234 = (Button) findViewById(R.id.button234);
        radioButton234 = (RadioButton) findViewById(R.id.radioButtonb234);

        mWatchAdButton = (Button) findViewById(R.id.button31234);
        // The ad buttons must be found before reklamiyuklerewarded, which sets up mWatchAdButton
        // and leaves mRewardLabel to the callbacks.
        mRewardLabel = (Button) findViewById(R.id.button32234);

        // This local has the same name as the field and finds the same view, so inside onCreate
        // the name refers to the local, while select234 uses the field.
        final Button button234 = (Button) findViewById(R.id.button234);
        button234.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the next question and keeps this screen on the back stack.
                startActivity(new Intent(Main234Activity.this, Main235Activity.class));
            }
        });

        reklamiyukle234();

        final Button button32234 = (Button) findViewById(R.id.button32234);
        button32234.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main234Activity.this, Main2127Activity.class));
            }
        });

        // Assigns mAd, which onResume and onDestroy later call, so it must stay in onCreate.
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
     * Gets the shared rewarded ad, registers this screen as listener and begins loading; clicks on
     * the watch button show the ad only after it has loaded.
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
     * Skips the request when an ad is already loaded, so it can be called freely; success or
     * failure is reported to the callbacks below.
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
     * When a video closes, the Main2127Activity button is enabled and another ad is requested for
     * the watch button.
     */
    @Override
    public void onRewardedVideoAdClosed() {

            mRewardLabel.setEnabled(true);
            loadAd();
    }

    /**
     * On a load failure a short toast asks about the connection and the Main2127Activity button is
     * disabled.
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
     * Opening or starting a video enables the Main2127Activity button.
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
     * Sends a default banner request to adViewr234 each time this screen is created.
     */
    private void reklamiyukle234() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr234);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
