/*
 * Shows one multiple-choice question with options A to E, where C is correct, plus a banner ad and
 * a rewarded video ad. select293 receives option clicks, writes a verdict, and finishes by
 * enabling Next only while option C is checked. Next opens Main294Activity. onCreate finds the
 * views, sets the two navigation listeners and starts both ads. The rewarded ad callbacks switch
 * the button leading to Main2193Activity on or off; they reach this screen because it registers as
 * listener in reklamiyuklerewarded and again in onResume.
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

public class Main293Activity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Displays the verdict for the latest clicked option; disabled until one is checked.
     */
    TextView fresult293;
    Button button293;
    /**
     * Bound to option C, the correct answer; its checked state drives Next.
     */
    RadioButton radioButton293;
private Button mWatchAdButton;
/**
 * A Button stored as TextView. It opens Main2193Activity and is toggled by the ad callbacks.
 */
private TextView mRewardLabel;
/**
 * Filled in by reklamiyuklerewarded during onCreate, so it is set before onResume or onDestroy
 * run.
 */
private RewardedVideoAd mAd;

    /**
     * Option click handler; view must be a RadioButton or the cast throws. A checked option gets
     * its verdict text and an enabled result; an unchecked one just dims the result. Example:
     * clicking E shows "E - Wrong! ..." and, because C is unchecked, the last line disables Next.
     */
    public void select293(View view) {
        boolean checked =    ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {

            case R.id.radioButtona293:
                if (checked==true) {
                    fresult293.setText("A - Wrong! You should study harder.");
                    fresult293.setEnabled(true);}
                else
                {fresult293.setEnabled(false);}
                break;

            case R.id.radioButtonb293:
                if (checked==true) {
                    fresult293.setText("B - Wrong! You should study harder.");
                    fresult293.setEnabled(true);}
                else
                {fresult293.setEnabled(false);}
                break;

            // The one case that enables Next; the method's last line makes the same choice from
            // option C again.
            case R.id.radioButtonc293:
                if (checked==true) {
                    fresult293.setText("C - Correct! You know better now...");
                    fresult293.setEnabled(true);}
                else
                {fresult293.setEnabled(false);}

                if (checked==true){
                    button293.setEnabled(true);}
                else
                {button293.setEnabled(false);}

                break;

            case R.id.radioButtond293:
                if (checked==true) {
                    fresult293.setText("D - Wrong! You should study harder.");
                    fresult293.setEnabled(true);}
                else
                {fresult293.setEnabled(false);}
                break;


            case R.id.radioButtone293:
                if (checked==true){
                    fresult293.setText("E - Wrong! You should study harder.");
                    fresult293.setEnabled(true);}
                else
                {fresult293.setEnabled(false);}
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button293.setEnabled(radioButton293.isChecked());
    }



    /**
     * Views must be found first, since the listeners and reklamiyuklerewarded, which enables
     * mWatchAdButton, depend on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main293);

        fresult293=( TextView) findViewById(R.id.textView293);
        // The verdict starts dimmed until an answer is picked.
        fresult293.setEnabled(false);


        button293=( Button)findViewById(R.id.button293);
        radioButton293=( RadioButton)findViewById(R.id.radioButtonc293);


	mWatchAdButton = (Button) findViewById(R.id.button87293);
 		// The reward button is kept in a TextView field and is only enabled or disabled through
 		// it.
 		mRewardLabel = (Button) findViewById(R.id.button88293);

        // Next goes to Main294Activity and is enabled only when select293 sees C checked.
        findViewById(R.id.button293).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Main293Activity.this, Main294Activity.class));
                    }
                });
        reklamiyukle293();





		// Opens Main2193Activity when enabled; the ad callbacks control that.
		findViewById(R.id.button88293).setOnClickListener(
		new View.OnClickListener() {
@Override
public void onClick(View v) {
		startActivity(new Intent(Main293Activity.this,
		Main2193Activity.class));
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
 * Obtains the rewarded video instance, sets this screen as listener, begins a load, and makes the
 * watch button play the ad once it is loaded.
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
        // Nothing happens on a click before the load completes, and no reload starts here.
        if (mAd.isLoaded()) {
        mAd.show();
        }
        }
        });
        }

/**
 * Loads only when no ad is ready, so repeat calls leave a loaded ad in place.
 */
private void loadAd() {
        if (!mAd.isLoaded())
        mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
        new AdRequest.Builder().build());
        }

/**
 * Kept empty; the reward button is unlocked by the open and start callbacks instead.
 */
@Override
public void onRewarded(RewardItem rewardItem) {

        }

@Override
public void onRewardedVideoAdLeftApplication() {

        }

/**
 * Enables the reward button and loads a fresh ad for the next watch.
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
        // A failed load locks the reward button until an open, start or close callback unlocks it.
        mRewardLabel.setEnabled(false);
        }

@Override
public void onRewardedVideoAdLoaded() {

        }

/**
 * The reward button unlocks once the video opens, before it has played through.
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
 * Loads the banner at adViewr293 with a default request, separate from the rewarded ad.
 */
private void reklamiyukle293() {
AdView mAdView = (AdView) findViewById(R.id.adViewr293);
AdRequest adRequest = new AdRequest.Builder().build();
mAdView.loadAd(adRequest);
        }

        }
