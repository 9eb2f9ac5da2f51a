/*
 * Runs one quiz screen with five answer options, a banner ad and a rewarded video ad. select274
 * writes a verdict for the tapped option and enables Next only while option E is checked; Next
 * then starts Main275Activity. reklamiyuklerewarded, called from onCreate, sets the mAd that
 * onResume and onDestroy rely on. The rewarded ad callbacks turn on the button leading to
 * Main2172Activity when a video opens, starts or closes, and turn it off when a load fails.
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

public class Main274Activity extends AppCompatActivity implements RewardedVideoAdListener{

    TextView fresult274;
    Button button274;
    /**
     * Option E, the correct answer; only its checked state decides whether Next can be tapped.
     */
    RadioButton radioButton274;
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Holds the Button at R.id.button84274, the same view onCreate wires to Main2172Activity, so
     * enabling it here unlocks that tap.
     */
    private TextView mRewardLabel;



    /**
     * The cast needs a RadioButton and throws ClassCastException for any other view. Checking an
     * option sets its verdict and enables the result view; unchecking only disables the view, so
     * its old text stays.
     */
    public void select274(View view) {

        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        switch(view.getId()){

            case R.id.radioButtona274:
                if (checked) {
                    fresult274.setText("A - Wrong! You should study harder.");
                    fresult274.setEnabled(true);
                }
                else{
                    fresult274.setEnabled(false);
                }
                break;

            case R.id.radioButtonb274:
                if (checked) {
                    fresult274.setText("B - Wrong! You should study harder.");
                    fresult274.setEnabled(true);
                }
                else{
                    fresult274.setEnabled(false);
                }
                break;

            case R.id.radioButtonc274:
                if (checked) {
                    fresult274.setText("C - Wrong! You should study harder.");
                    fresult274.setEnabled(true);
                }
                else{
                    fresult274.setEnabled(false);
                }
                break;

            case R.id.radioButtond274:
                if (checked) {
                    fresult274.setText("D - Wrong! You should study harder.");
                    fresult274.setEnabled(true);
                }
                else{
                    fresult274.setEnabled(false);
                }
                break;

            case R.id.radioButtone274:
                if (checked) {
                    fresult274.setText("E - Correct! You know better now...");
                    fresult274.setEnabled(true);
                }
                else{
                    fresult274.setEnabled(false);}
                // Matches what the method's last line computes anyway, since the tapped view here
                // is option E itself.
                if(checked){
                    button274.setEnabled(true);
                }
                else{
                    button274.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button274.setEnabled(radioButton274.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_main274);

        fresult274=(TextView)findViewById(R.id.textView274);
        fresult274.setEnabled(false);

        button274=(Button)findViewById(R.id.button274);
        radioButton274 = (RadioButton) findViewById(R.id.radioButtone274);

        mWatchAdButton=(Button)findViewById(R.id.button83274);
        mRewardLabel=(Button)findViewById(R.id.button84274);

        // Looks up the same view as button274, so Main275Activity opens only while select274 keeps
        // Next enabled.
        final Button button84 = (Button) findViewById(R.id.button274);
        button84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openStartingPoint = new Intent(Main274Activity.this, Main275Activity.class);
                startActivity(openStartingPoint);
            }
        });
        reklamiyukle274();


        final Button button83 = (Button) findViewById(R.id.button84274);
        button83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openStartingPoint = new Intent(Main274Activity.this, Main2172Activity.class);
                startActivity(openStartingPoint);
            }
        });
        // Fills mAd; onResume and onDestroy read it later, so moving this out of onCreate would
        // leave them with null.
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
     * Relies on mWatchAdButton having been found in onCreate. Tapping it before a video has loaded
     * does nothing.
     */
    private void reklamiyuklerewarded(){


        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();



        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });

    }







    /**
     * Asks for a video only when none is ready, so repeated calls never replace an ad that has not
     * been shown yet.
     */
    private void loadAd(){
        if (!mAd.isLoaded()) {

            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }

    }

    /**
     * Empty; unlocking happens on open, start and close rather than on the reward itself.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Requests the next video so the watch button has something to show on a later tap.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        loadAd();



    }



    /**
     * The message is the same for every errorCode; the button stays locked until a video opens,
     * starts or closes.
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
     * Loads the banner in adViewr274 once per onCreate with a request that has no options added.
     */
    private void reklamiyukle274() {

        AdView mAdView = (AdView) findViewById(R.id.adViewr274);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }

}
