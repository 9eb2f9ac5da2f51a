/*
 * A five-option quiz question with ads. select215 gets the clicked radio button, writes a
 * right-or-wrong message into fresult215 and leaves button215 enabled only while option E is
 * checked. button215 opens Main216Activity. onCreate binds the views, loads a banner and sets up a
 * rewarded video ad in mAd. The ad's callbacks enable or disable button82215, which opens
 * Main2106Activity. The views and mAd must be bound in onCreate before onResume, a watch-button
 * click or any ad callback uses them.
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

public class Main215Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Feedback label. onCreate disables it, and select215 enables it with new text whenever an
     * option becomes checked.
     */
    TextView fresult215;
    Button button215;
    /**
     * Holds option E, the correct answer. select215 reads its checked state last, so this binding
     * decides when button215 is enabled.
     */
    RadioButton radioButton215;

    /**
     * Handles a click on any of the five options, and the view must be a RadioButton or the cast
     * throws. Example: clicking B sets the B message and enables the label, then the last line
     * disables button215 because E is unchecked.
     */
    public void select215 (View view) {

        boolean checked = ((RadioButton) view).isChecked();

        // An id outside the five cases changes no text, but the last line still syncs button215
        // with option E.
        switch (view.getId()) {
            case R.id.radioButtona215:
                if (checked)
                {
                    fresult215.setText("A - Wrong! You should study harder.");
                    fresult215.setEnabled(true);
                }
                else
                {
                    fresult215.setEnabled(false);
                }
                break;

            case R.id.radioButtonb215:
                if (checked)
                {
                    fresult215.setText("B - Wrong! You should study harder.");
                    fresult215.setEnabled(true);
                }
                else
                {
                    fresult215.setEnabled(false);
                }
                break;

            case R.id.radioButtonc215:
                if (checked)
                {
                    fresult215.setText("C - Wrong! You should study harder.");
                    fresult215.setEnabled(true);
                }
                else
                {
                    fresult215.setEnabled(false);
                }
                break;

            case R.id.radioButtond215:
                if (checked)
                {
                    fresult215.setText("D - Wrong! You should study harder.");
                    fresult215.setEnabled(true);
                }
                else
                {
                    fresult215.setEnabled(false);
                }
                break;

            case R.id.radioButtone215:
                if (checked)
                {
                    fresult215.setText("E - Correct! You know better now...");
                    fresult215.setEnabled(true);
                }
                else
                {
                    fresult215.setEnabled(false);
                }

                // Only choice E enables button215. After a click on A to D the check after the
                // switch disables it again.
                if (checked)
                {
                    button215.setEnabled(true);
                }
                else
                {
                    button215.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button215.setEnabled(radioButton215.isChecked());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main215);


        fresult215 = (TextView) findViewById(R.id.textView215);
        fresult215.setEnabled(false);

        button215 = (Button) findViewById(R.id.button215);
        // To move the correct answer, change this id together with the messages in select215.
        radioButton215 = (RadioButton) findViewById(R.id.radioButtone215);

        // Both ad buttons are bound before reklamiyuklerewarded wires mWatchAdButton and before
        // any ad callback touches mRewardLabel.
        mWatchAdButton = (Button) findViewById(R.id.button81215);

        mRewardLabel = (Button) findViewById(R.id.button82215);

        // select215 switches this button on or off as answers change.
        findViewById(R.id.button215).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main215Activity.this, Main216Activity.class));
            }
        });

   reklamiyukle215();


        // Opens Main2106Activity. The rewarded ad callbacks switch this button on or off.
        findViewById(R.id.button82215).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main215Activity.this, Main2106Activity.class));
            }
        });

        // mAd is set here because onResume reads it, and the lifecycle runs onCreate first.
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
     * Registers this activity for the ad's callbacks and starts a load before wiring the watch
     * button. A click shows the ad only once loading has finished, so a tap before then does
     * nothing.
     */
    private void reklamiyuklerewarded() {

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        loadAd();

        mWatchAdButton.setEnabled(true);

        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });

    }

    /**
     * Requests an ad only when none is loaded, so the calls from onCreate and after each close
     * never replace an ad that is ready.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {

            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());

        }
    }

    private TextView mRewardLabel;
    private Button mWatchAdButton;
    private RewardedVideoAd mAd;


    /**
     * Opening or starting the video enables button82215.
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
     * Enables the link again and preloads the next ad for a later tap on the watch button.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {


    }

    /**
     * Any load failure, whatever its code i, shows a short toast and disables button82215.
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
     * The banner request is asynchronous, so onCreate does not wait for it.
     */
    private void reklamiyukle215() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr215);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }




}
