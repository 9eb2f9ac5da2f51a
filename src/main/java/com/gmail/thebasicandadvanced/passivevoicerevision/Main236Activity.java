/*
 * Shows one question with five radio answers, gives feedback on whichever is clicked, and keeps
 * Next open only while the correct answer, A, is checked. onCreate gathers the views, wires Next
 * to Main237Activity and a second button to Main2129Activity, loads a banner ad and sets up a
 * rewarded video ad. Rewarded ad callbacks enable the second button when a video opens, starts or
 * closes and disable it when loading fails. The ad object assigned in onCreate is needed by
 * onResume and onDestroy, so they depend on onCreate having run first.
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

public class Main236Activity extends AppCompatActivity implements
        RewardedVideoAdListener {

    TextView fresult236;
    Button button236;
    /**
     * Radio button for the correct answer, A on this screen; its checked state decides Next after
     * every click.
     */
    RadioButton radioButton236;
    private RewardedVideoAd mAd;
    /**
     * Holds the Main2129Activity button as a TextView; its enabled state changes only in the ad
     * callbacks.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;

	/**
	 * Handles the clicked answer, which must be a RadioButton. Whatever the case, the final line
	 * sets Next from A.
	 */
	public void select236(View view) {

		boolean checked = ((RadioButton) view).isChecked();

		switch (view.getId()) {

		// A is correct here, so this case also sets Next from A's checked state; the final line
		// then applies the same rule again.
		case R.id.radioButtona236:

			if (checked) {

				fresult236.setText("A - Correct! You know better now...");
				fresult236.setEnabled(true);

			} else {

				fresult236.setEnabled(false);

			}

			if (checked) {

				button236.setEnabled(true);

			} else {

				button236.setEnabled(false);

			}

			break;

		// Example: after A, the learner clicks B; B's wrong-answer text shows, and Next closes
		// once A reports unchecked.
		case R.id.radioButtonb236:

			if (checked) {

				fresult236.setText("B - Wrong! You should study harder.");
				fresult236.setEnabled(true);

			} else {

				fresult236.setEnabled(false);

			}

			break;

		case R.id.radioButtonc236:

			if (checked) {

				fresult236.setText("C - Wrong! You should study harder.");
				fresult236.setEnabled(true);

			} else {

				fresult236.setEnabled(false);

			}

			break;

		case R.id.radioButtond236:

			if (checked) {

				fresult236.setText("D - Wrong! You should study harder.");
				fresult236.setEnabled(true);

			} else {

				fresult236.setEnabled(false);

			}

			break;

		case R.id.radioButtone236:

			if (checked) {

				fresult236.setText("E - Wrong! You should study harder.");
				fresult236.setEnabled(true);

			} else {

				fresult236.setEnabled(false);

			}

			break;
		}
		// Next stays open only while the correct answer is checked, so a wrong pick locks it again.
		button236.setEnabled(radioButton236.isChecked());

	}


	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main236);
		
		fresult236 = (TextView) findViewById(R.id.textView236);
		// Disabled until the first answer is chosen.
		fresult236.setEnabled(false);

		button236 = (Button) findViewById(R.id.button236);
		radioButton236 = (RadioButton) findViewById(R.id.radioButtona236);
		
		mWatchAdButton = (Button) findViewById(R.id.button31236);
        mRewardLabel = (Button) findViewById(R.id.button32236);
		
		// This local shares the field's name and view, so within onCreate the name refers to the
		// local and select236 keeps using the field.
		final Button button236 = (Button) findViewById(R.id.button236);
		button236.setOnClickListener(new View.OnClickListener() {
			 @Override
		        public void onClick(View v) {
		// Starts the next question, leaving this screen on the back stack.
		startActivity(new Intent(Main236Activity.this,Main237Activity.class));
			 }
		 });
		
		reklamiyukle236();
		
		final Button button32236 = (Button) findViewById(R.id.button32236);
		button32236.setOnClickListener(new View.OnClickListener() {
			 @Override
		        public void onClick(View v) {
		startActivity(new Intent(Main236Activity.this,Main2129Activity.class));
			 }
		 });
		
		// Assigns mAd, which onResume and onDestroy then use.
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
	 * Gets the shared rewarded ad, registers this screen, starts loading and lets the watch button
	 * play the ad only after it has loaded.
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
	 * Requests an ad only when none is loaded; the outcome reaches the callbacks below.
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
     * When a video closes, the Main2129Activity button is enabled and a replacement ad is
     * requested.
     */
    @Override
    public void onRewardedVideoAdClosed() {
    	
    		mRewardLabel.setEnabled(true);
    		loadAd();
    }

    /**
     * A failed load shows a short toast and disables the Main2129Activity button.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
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
     
     /**
      * Loads the banner in adViewr236 with a default request.
      */
     private void reklamiyukle236() {
 		AdView mAdView = (AdView) findViewById(R.id.adViewr236);
 	    AdRequest adRequest = new AdRequest.Builder().build();
 	    mAdView.loadAd(adRequest);
 	}
}
