/*
 * Runs one multiple-choice question screen with five radio answers, a banner ad and a rewarded
 * video ad. onCreate finds the views, wires the two navigation buttons and loads the banner, then
 * sets up the rewarded ad last. select238 rewrites the feedback text and the Next button on each
 * answer click. The rewarded-ad callbacks enable and disable the button that opens
 * Main2132Activity, because that view is also kept as mRewardLabel.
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

public class Main238Activity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Feedback line: disabled until an answer is picked, then shows the verdict for the last
     * clicked letter.
     */
    TextView fresult238;
    /**
     * The Next button, the same view that onCreate wires to open Main239Activity.
     */
    Button button238;
    /**
     * Bound to the C answer in onCreate; its checked state alone decides whether Next ends up
     * enabled.
     */
    RadioButton radioButton238;
    private Button mWatchAdButton;
    /**
     * Declared as a TextView but holds the Button button54238, which also opens Main2132Activity,
     * so enabling this label enables that navigation.
     */
    private TextView mRewardLabel;
    /**
     * Assigned only in reklamiyuklerewarded and null before that; onResume and onDestroy rely on
     * it being set.
     */
    private RewardedVideoAd mAd;

    /**
     * Handles a click on any of the five answers, and v must be a RadioButton or the cast throws.
     * Example: clicking D shows "D - Wrong!..." and enables the text, and the last line then
     * disables Next because C is not checked.
     */
    public void select238(View v){
        // isChecked reports the state after the click, so an answer that was just picked gives
        // true.
        boolean isSelected =((RadioButton) v).isChecked();
        switch (v.getId()) {

            case R.id.radioButtona238:
                if (isSelected) {
                    fresult238.setText("A - Wrong! You should study harder.");
                    fresult238.setEnabled(true);
                } else {
                    // An unchecked answer only dims the feedback and leaves its old text in place.
                    fresult238.setEnabled(false);
                }
                break;
            case R.id.radioButtonb238:
                if (isSelected){
                    fresult238.setText("B - Wrong! You should study harder.");
                    fresult238.setEnabled(true);}
                else  {
                    fresult238.setEnabled(false);
                }
                break;
            // C is the correct answer here and the only case that touches button238, enabling it
            // when C is checked. Picking a wrong answer afterwards disables it again, in the check
            // after the switch.
            case R.id.radioButtonc238:
                if (isSelected) {
                    fresult238.setText("C - Correct! You know better now...");
                    fresult238.setEnabled(true);
                } else {
                    fresult238.setEnabled(false);
                }            if (isSelected) {
                // After the switch, Next is set again from radioButton238, which is this same C
                // button, so both settings agree.
                button238.setEnabled(true);
            } else {
                button238.setEnabled(false);
            }
            break;
            case R.id.radioButtond238:
                if (isSelected){
                    fresult238.setText("D - Wrong! You should study harder.");
                    fresult238.setEnabled(true);}
                else  {
                    fresult238.setEnabled(false);
                }
                break;
            case R.id.radioButtone238:
                if (isSelected){
                    fresult238.setText("E - Wrong! You should study harder.");
                    fresult238.setEnabled(true);}
                else  {
                    fresult238.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button238.setEnabled(radioButton238.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main238);
        // These lookups depend on setContentView having run just above; before it they find no
        // views.
        fresult238 = (TextView) findViewById(R.id.textView238);
        // Starts dimmed so no verdict looks active before select238 enables it.
        fresult238.setEnabled(false);
        button238 = (Button) findViewById(R.id.button238);
        radioButton238=(RadioButton) findViewById(R.id.radioButtonc238);

        mWatchAdButton = (Button) findViewById(R.id.button53238);
        mRewardLabel = (Button) findViewById(R.id.button54238);
        // Same view as button238, so the enabled state set by select238 decides whether this click
        // can happen.
        Button nextchapterbutton = (Button) findViewById(R.id.button238);
        nextchapterbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(Main238Activity.this, Main239Activity.class);
                startActivity(intent);

            }
        });
        // Loads the banner before the rewarded ad is set up.
        reklamiyukle238();
        // Same view as mRewardLabel, so the rewarded-ad callbacks decide whether this button can
        // be clicked.
        Button mainbutton = (Button) findViewById(R.id.button54238);
        mainbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(Main238Activity.this, Main2132Activity.class);
                startActivity(intent);

            }
        });
        // Runs last in onCreate and assigns mAd, which onResume uses as soon as onCreate returns.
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

        // Load the first ad.
        loadAd();

        // Show the rewarded ad once it has loaded.
        mWatchAdButton.setEnabled(true);
        // A click shows the ad only if one is loaded; otherwise it does nothing and starts no new
        // load.
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }

    private void loadAd() {
        // Requests an ad only when none is loaded, so calls from onCreate and
        // onRewardedVideoAdClosed don't replace an ad that is already waiting.
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build());
        }
    }


    @Override
    public void onRewardedVideoAdLoaded() {


    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Opening an ad turns the Main2132Activity button back on after a failed load disabled it.
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoStarted() {

        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoAdClosed() {


        mRewardLabel.setEnabled(true);
        // Requests the next ad right after one closes so a later click on the watch button can
        // show it.
        loadAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // The error code i is ignored, so every load failure shows the same message.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        // Disables the button to Main2132Activity until a later open, start or close callback
        // re-enables it.
        mRewardLabel.setEnabled(false);
    }

    private void reklamiyukle238() {
        // The banner is loaded with a request built without extra options.
        AdView mAdView = (AdView) findViewById(R.id.adViewr238);
        AdRequest adRequest = new AdRequest.Builder()

                .build();


        mAdView.loadAd(adRequest);
    }
}
