/*
 * Presents one multiple-choice question with options A to E, where A is correct, plus a banner ad
 * and a rewarded video ad. Each option click goes to select292, which shows a verdict and then
 * enables Next only while option A is checked. Next opens Main293Activity. onCreate binds the
 * views, attaches both navigation listeners and starts both ads. Rewarded ad callbacks, received
 * because this screen registers as listener in reklamiyuklerewarded and again in onResume, set the
 * enabled state of the button leading to Main2192Activity.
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

public class Main292Activity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Verdict text for the last clicked option, disabled until an option is checked.
     */
    TextView fresult292;
    Button button292;
    /**
     * Refers to option A, the correct answer; Next follows its checked state.
     */
    RadioButton radioButton292;
private Button mWatchAdButton;
/**
 * Stores a Button as a TextView. It opens Main2192Activity, and the ad callbacks toggle it.
 */
private TextView mRewardLabel;
/**
 * Assigned in reklamiyuklerewarded during onCreate, before onResume or onDestroy can use it.
 */
private RewardedVideoAd mAd;

    /**
     * Handles clicks on the five options; view must be a RadioButton for the cast to succeed. A
     * checked option writes its verdict and enables the result; an unchecked one dims it. Example:
     * clicking C shows "C - Wrong! ..." and, with A unchecked, the final line disables Next.
     */
    public void select292(View view) {
        boolean checked =    ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {

            // Only the correct case sets Next here, and the final line of the method repeats the
            // same decision from option A.
            case R.id.radioButtona292:
                if (checked==true) {
                    fresult292.setText("A - Correct! You know better now...");
                    fresult292.setEnabled(true);}
                else
                {fresult292.setEnabled(false);}

                if (checked==true){
                    button292.setEnabled(true);}
                else
                {button292.setEnabled(false);}
                break;

            case R.id.radioButtonb292:
                if (checked==true) {
                    fresult292.setText("B - Wrong! You should study harder.");
                    fresult292.setEnabled(true);}
                else
                {fresult292.setEnabled(false);}
                break;

            case R.id.radioButtonc292:
                if (checked==true) {
                    fresult292.setText("C - Wrong! You should study harder.");
                    fresult292.setEnabled(true);}
                else
                {fresult292.setEnabled(false);}
                break;

            case R.id.radioButtond292:
                if (checked==true) {
                    fresult292.setText("D - Wrong! You should study harder.");
                    fresult292.setEnabled(true);}
                else
                {fresult292.setEnabled(false);}
                break;

            case R.id.radioButtone292:
                if (checked==true){
                    fresult292.setText("E - Wrong! You should study harder.");
                    fresult292.setEnabled(true);}
                else
                {fresult292.setEnabled(false);}
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button292.setEnabled(radioButton292.isChecked());
    }



    /**
     * Views must be looked up before listeners are attached and before reklamiyuklerewarded
     * enables mWatchAdButton.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main292);

        fresult292=( TextView) findViewById(R.id.textView292);
        // Keeps the verdict dimmed until the first answer.
        fresult292.setEnabled(false);
        button292=( Button)findViewById(R.id.button292);
        radioButton292=( RadioButton)findViewById(R.id.radioButtona292);

 	 	mWatchAdButton = (Button) findViewById(R.id.button87292);
	 		// The reward button is held in a TextView field; only setEnabled is used on it.
	 		mRewardLabel = (Button) findViewById(R.id.button88292);


        // Next opens Main293Activity and is enabled only when select292 finds A checked.
        findViewById(R.id.button292).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Main292Activity.this, Main293Activity.class));
                    }
                });
        reklamiyukle292();



// Opens Main2192Activity while enabled; the ad callbacks decide when that is.
findViewById(R.id.button88292).setOnClickListener(
new View.OnClickListener() {
@Override
public void onClick(View v) {
		startActivity(new Intent(Main292Activity.this,
		Main2192Activity.class));
		}
		});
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
 * Gets the rewarded video instance, makes this screen its listener, starts loading, and wires the
 * watch button to play the ad when ready.
 */
private void reklamiyuklerewarded() {
// Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);


        loadAd();

        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        // Clicks made before the ad has loaded are ignored, and no retry starts from here.
        if (mAd.isLoaded()) {
        mAd.show();
        }
        }
        });
        }

/**
 * Requests an ad only when none is loaded, so calling it again keeps a ready ad.
 */
private void loadAd() {
        if (!mAd.isLoaded())
        mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
        new AdRequest.Builder().build());
        }

/**
 * Empty: the reward button is unlocked on open and start, not when the reward arrives.
 */
@Override
public void onRewarded(RewardItem rewardItem) {

        }

@Override
public void onRewardedVideoAdLeftApplication() {

        }

/**
 * Unlocks the reward button and fetches another ad for the watch button.
 */
@Override
public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        loadAd();
        }

/**
 * when the rewarded ad fails to load, we send a message that "please, check internet connection"
 */

@Override
public void onRewardedVideoAdFailedToLoad(int i) {
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        // After a failed load the reward button stays locked until an open, start or close
        // callback enables it.
        mRewardLabel.setEnabled(false);
        }

@Override
public void onRewardedVideoAdLoaded() {

        }

/**
 * The reward button unlocks as soon as the video opens, before it has played through.
 */
@Override
public void onRewardedVideoAdOpened() {
        mRewardLabel.setEnabled(true);
        }

/**
 * when we are going to see rewarded ads, we enable a button labeled reward ad
 */

@Override
public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
        }


/**
 * Loads the banner at adViewr292 with a default request, separate from the rewarded ad.
 */
private void reklamiyukle292() {
AdView mAdView = (AdView) findViewById(R.id.adViewr292);
AdRequest adRequest = new AdRequest.Builder().build();
mAdView.loadAd(adRequest);
        }


        }
