/*
 * Runs one five-answer question screen: each click writes feedback for that answer, and Next opens
 * only while the correct answer, C, is checked. onCreate looks up the views, points Next at
 * Main236Activity and a second button at Main2128Activity, loads a banner ad and sets up a
 * rewarded video ad. The rewarded ad calls back into this screen, turning the second button on
 * when a video opens, starts or closes and off when a load fails. onResume and onDestroy both call
 * the ad object assigned during onCreate, so they rely on it having run.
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
 * Serves as the rewarded ad's listener, so the ad callbacks below update this screen's views.
 */
public class Main235Activity extends AppCompatActivity implements
        RewardedVideoAdListener {

    /**
     * Feedback text rewritten for every checked answer and enabled only while the clicked button
     * is checked.
     */
    TextView fresult235;
    Button button235;
    /**
     * Radio button for the correct answer, C on this screen; after every click its checked state
     * sets Next.
     */
    RadioButton radioButton235;
    private RewardedVideoAd mAd;
    /**
     * Stored as TextView but points at the Main2128Activity button, whose enabled state the ad
     * callbacks control.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;

	/**
	 * Takes the clicked answer, which has to be a RadioButton or the cast throws. Every path,
	 * including an id that matches no case, ends by setting Next from C.
	 */
	public void select235(View view) {
		
		boolean checked = ((RadioButton) view).isChecked();
		
		 switch(view.getId()) {
		 
		 // Example: the learner moves from C to A; checked is true for A, its wrong-answer text
		 // appears, and Next is disabled once C is no longer checked.
		 case R.id.radioButtona235:
	            
	            if (checked) {
	            	
	            	fresult235.setText("A - Wrong! You should study harder.");
	            	fresult235.setEnabled(true);
	            	
	            } else {
	            	
	            	fresult235.setEnabled(false);
	            	
	            }
	            	
	                break;
                    
		 // Unlike some other questions, B is a wrong answer here, so this case touches only the
		 // feedback.
		 case R.id.radioButtonb235:
	            
	            if (checked) {
	            	
	            	fresult235.setText("B - Wrong! You should study harder.");
	            	fresult235.setEnabled(true);
	            	
	            } else {
	            	
	            	fresult235.setEnabled(false);
	            	
	            }
	            	
	                break;
                    
		 // C is correct on this screen, so this case also sets Next from C's own checked state.
		 case R.id.radioButtonc235:
	            
	            if (checked) {
	            	
	            	fresult235.setText("C - Correct! You know better now...");
	            	fresult235.setEnabled(true);
	            	
	            } else {
	            	
	            	fresult235.setEnabled(false);
	            	
	            }
	            
	            if (checked) {
	            	
	            	button235.setEnabled(true);
	            	
	            } else {
	            	
	            	button235.setEnabled(false);
	            	
	            }
	            	
	                break;
                    
		 case R.id.radioButtond235:
	            
	            if (checked) {
	            	
	            	fresult235.setText("D - Wrong! You should study harder.");
	            	fresult235.setEnabled(true);
	            	
	            } else {
	            	
	            	fresult235.setEnabled(false);
	            	
	            }
	            	
	                break;
                    
		 case R.id.radioButtone235:
	            
	            if (checked) {
	            	
	            	fresult235.setText("E - Wrong! You should study harder.");
	            	fresult235.setEnabled(true);
	            	
	            } else {
	            	
	            	fresult235.setEnabled(false);
	            	
	            }
	            	
	                break;
		 }
		 // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
		 button235.setEnabled(radioButton235.isChecked());
		 
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main235);
		
		fresult235 = (TextView) findViewById(R.id.textView235);
		// Feedback begins disabled until an answer is picked.
		fresult235.setEnabled(false);
		
		// Next is found by the id button22235, the same view given the click listener below.
		button235 = (Button) findViewById(R.id.button22235);
		radioButton235 = (RadioButton) findViewById(R.id.radioButtonc235);
		
		// Found before reklamiyuklerewarded runs, because it wires mWatchAdButton and the
		// callbacks use mRewardLabel.
		mWatchAdButton = (Button) findViewById(R.id.button31235);
		mRewardLabel = (Button) findViewById(R.id.button32235);
		
		final Button button22235 = (Button) findViewById(R.id.button22235);
		button22235.setOnClickListener(new View.OnClickListener() {
			 @Override
		        public void onClick(View v) {
		// Opens the next question without closing this one, so Back comes back here.
		startActivity(new Intent(Main235Activity.this,Main236Activity.class));
			 }
		 });
		
		reklamiyukle235();
		
		final Button button32235 = (Button) findViewById(R.id.button32235);
		 button32235.setOnClickListener(new View.OnClickListener() {
			 @Override
		        public void onClick(View v) {
		startActivity(new Intent(Main235Activity.this,Main2128Activity.class));
			 }
		 });
		 
		 // Assigns mAd; keeping it in onCreate makes sure it is set before onResume or onDestroy
		 // use it.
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
	 * Fetches the shared rewarded ad, registers this screen and starts loading; the watch button
	 * plays the ad only when it has finished loading and otherwise ignores the click.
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
	 * Sends a request only when no ad is loaded, so calling it again is harmless; results come
	 * back through the listener methods.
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
     * Closing a video enables the Main2128Activity button and asks for a new ad so the next watch
     * click has one.
     */
    @Override
    public void onRewardedVideoAdClosed() {
    	
    		mRewardLabel.setEnabled(true);
    		loadAd();
    }

    /**
     * When loading fails, a short toast appears and the Main2128Activity button is disabled.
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
     * Opening or starting a video enables the Main2128Activity button.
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
      * Loads the banner in adViewr235 with a default request.
      */
     private void reklamiyukle235() {
 		AdView mAdView = (AdView) findViewById(R.id.adViewr235);
 	    AdRequest adRequest = new AdRequest.Builder().build();
 	    mAdView.loadAd(adRequest);
 	}
}
