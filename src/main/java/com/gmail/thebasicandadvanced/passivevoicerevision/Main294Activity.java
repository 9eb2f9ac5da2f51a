/*
 * Handles one multiple-choice question with options A to E, where A is correct, plus a banner ad
 * and a rewarded video ad. Option clicks go to select294, which sets a verdict and then enables
 * Next only while option A is checked. Next opens Main295Activity. onCreate looks up the views,
 * registers both navigation listeners and starts both ads. This screen registers as the rewarded
 * ad's listener in reklamiyuklerewarded and in onResume, and those callbacks enable or disable the
 * button that opens Main2194Activity.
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

public class Main294Activity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Verdict text for the most recent option clicked; stays disabled until something is checked.
     */
    TextView fresult294;
    Button button294;
    /**
     * Points at option A, the right answer, whose checked state sets Next.
     */
    RadioButton radioButton294;
	private Button mWatchAdButton;
		/**
		 * Holds a Button as TextView. It opens Main2194Activity, and the ad callbacks toggle it.
		 */
		private TextView mRewardLabel;
			/**
			 * Set by reklamiyuklerewarded in onCreate, ahead of any onResume or onDestroy use.
			 */
			private RewardedVideoAd mAd;

    /**
     * Responds to option clicks; view has to be a RadioButton for the cast. A checked option shows
     * its verdict with the result enabled; an unchecked one only dims the result. Example: picking
     * D shows "D - Wrong! ..." and, A being unchecked, the closing line disables Next.
     */
    public void select294(View view) {
        boolean checked =    ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {

            // Only the correct answer's case enables Next, and the closing line of the method
            // repeats that from option A.
            case R.id.radioButtona294:
                if (checked==true) {
                    fresult294.setText("A - Correct! You know better now...");
                    fresult294.setEnabled(true);}
                else
                {fresult294.setEnabled(false);}

                if (checked==true){
                    button294.setEnabled(true);}
                else
                {button294.setEnabled(false);}
                break;

            case R.id.radioButtonb294:
                if (checked==true) {
                    fresult294.setText("B - Wrong! You should study harder.");
                    fresult294.setEnabled(true);}
                else
                {fresult294.setEnabled(false);}
                break;

            case R.id.radioButtonc294:
                if (checked==true) {
                    fresult294.setText("C - Wrong! You should study harder.");
                    fresult294.setEnabled(true);}
                else
                {fresult294.setEnabled(false);}
                break;

            case R.id.radioButtond294:
                if (checked==true) {
                    fresult294.setText("D - Wrong! You should study harder.");
                    fresult294.setEnabled(true);}
                else
                {fresult294.setEnabled(false);}
                break;

            case R.id.radioButtone294:
                if (checked==true){
                    fresult294.setText("E - Wrong! You should study harder.");
                    fresult294.setEnabled(true);}
                else
                {fresult294.setEnabled(false);}
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button294.setEnabled(radioButton294.isChecked());
    }



    /**
     * Views are found before listeners are attached and before reklamiyuklerewarded enables
     * mWatchAdButton, which needs them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main294);

        fresult294=( TextView) findViewById(R.id.textView294);
        // Verdict text is dimmed until the first answer.
        fresult294.setEnabled(false);
        button294=( Button)findViewById(R.id.button294);
        radioButton294=( RadioButton)findViewById(R.id.radioButtona294);
			mWatchAdButton = (Button) findViewById(R.id.button87294);
	 		// The reward button lives in a TextView field and is only enabled or disabled through
	 		// it.
	 		mRewardLabel = (Button) findViewById(R.id.button88294);
        // Next leads to Main295Activity and is only enabled while select294 sees A checked.
        findViewById(R.id.button294).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Main294Activity.this, Main295Activity.class));
                    }
                });
        reklamiyukle294();

	 // Opens Main2194Activity when enabled; the ad callbacks decide its state.
	 findViewById(R.id.button88294).setOnClickListener(
   new View.OnClickListener() {
@Override
public void onClick(View v) {
		startActivity(new Intent(Main294Activity.this,
		Main2194Activity.class));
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
		 * Takes the rewarded video instance, registers this screen as listener, starts a load, and
		 * has the watch button play the ad when it is ready.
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
        // A click made before the ad loads is ignored, and no reload is triggered.
        if (mAd.isLoaded()) {
        mAd.show();
        }
        }
        });
        }

/**
 * Loads only if no ad is ready, so a repeated call keeps an ad already loaded.
 */
private void loadAd() {
        if (!mAd.isLoaded())
        mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
        new AdRequest.Builder().build());
        }

/**
 * Empty: the reward button opens on the start and open callbacks, not on the reward.
 */
@Override
public void onRewarded(RewardItem rewardItem) {

        }

@Override
public void onRewardedVideoAdLeftApplication() {

        }

/**
 * Re-enables the reward button and fetches the next ad for the watch button.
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
 * The reward button unlocks when the video opens, before it has played through.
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
    * Loads the banner at adViewr294 with a default request, separate from the rewarded ad.
    */
   private void reklamiyukle294() {
AdView mAdView = (AdView) findViewById(R.id.adViewr294);
AdRequest adRequest = new AdRequest.Builder().build();
mAdView.loadAd(adRequest);
        }
}
