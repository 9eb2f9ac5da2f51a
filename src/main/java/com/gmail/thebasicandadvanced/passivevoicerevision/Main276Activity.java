/*
 * Runs one quiz screen with five answer options, a banner ad and a rewarded video ad. select276
 * shows a verdict for the tapped option and enables Next only while option A is checked; Next
 * starts Main277Activity. reklamiyuklerewarded must run in onCreate, because onResume and
 * onDestroy call methods on the mAd it sets. The ad callbacks unlock the Main2174Activity button
 * when a video opens, starts or closes, and lock it when a load fails.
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

public class Main276Activity extends AppCompatActivity implements RewardedVideoAdListener{

    TextView fresult276;
    Button button276;
    /**
     * Option A, the correct answer; its checked state alone sets whether Next is enabled.
     */
    RadioButton radioButton276;
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Holds the Button at R.id.button84276, the same view onCreate wires to Main2174Activity, so
     * these ad callbacks control that tap.
     */
    private TextView mRewardLabel;



    /**
     * The cast throws ClassCastException for any view that is not a RadioButton. A checked option
     * shows its verdict in an enabled result view; an unchecked one only disables the view, and
     * the old text remains.
     */
    public void select276(View view) {

        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        switch(view.getId()){

            case R.id.radioButtona276:
                if (checked) {
                    fresult276.setText("A - Correct! You know better now...");
                    fresult276.setEnabled(true);
                }
                else{
                    fresult276.setEnabled(false);
                }
                // Agrees with the method's last line, since in this case the tapped view is option
                // A itself.
                if(checked){
                    button276.setEnabled(true);
                }
                else{
                    button276.setEnabled(false);
                }
                break;

            case R.id.radioButtonb276:
                if (checked) {
                    fresult276.setText("B - Wrong! You should study harder.");
                    fresult276.setEnabled(true);
                }
                else{
                    fresult276.setEnabled(false);
                }
                break;

            case R.id.radioButtonc276:
                if (checked) {
                    fresult276.setText("C - Wrong! You should study harder.");
                    fresult276.setEnabled(true);
                }
                else{
                    fresult276.setEnabled(false);
                }
                break;

            case R.id.radioButtond276:
                if (checked) {
                    fresult276.setText("D - Wrong! You should study harder.");
                    fresult276.setEnabled(true);
                }
                else{
                    fresult276.setEnabled(false);
                }
                break;

            case R.id.radioButtone276:
                if (checked) {
                    fresult276.setText("E - Wrong! You should study harder.");
                    fresult276.setEnabled(true);
                }
                else{
                    fresult276.setEnabled(false);}
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button276.setEnabled(radioButton276.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which return null without a layout.
        setContentView(R.layout.activity_main276);

        fresult276=(TextView)findViewById(R.id.textView276);
        fresult276.setEnabled(false);

        button276=(Button)findViewById(R.id.button276);
        radioButton276 = (RadioButton) findViewById(R.id.radioButtona276);

        mWatchAdButton=(Button)findViewById(R.id.button83276);
        mRewardLabel=(Button)findViewById(R.id.button84276);




        // Same view as button276, so Main277Activity opens only while select276 keeps Next
        // enabled.
        final Button button84 = (Button) findViewById(R.id.button276);
        button84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openStartingPoint = new Intent(Main276Activity.this, Main277Activity.class);
                startActivity(openStartingPoint);
            }
        });
        reklamiyukle276();



        final Button button83 = (Button) findViewById(R.id.button84276);
        button83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openStartingPoint = new Intent(Main276Activity.this, Main2174Activity.class);
                startActivity(openStartingPoint);
            }
        });
        // Sets mAd; onResume and onDestroy use it later and would throw NullPointerException if
        // this call were missing.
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
     * Uses mWatchAdButton, so it must run after that lookup. A tap while no video is loaded does
     * nothing.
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
     * Requests a video only when none is loaded, so a ready ad is never dropped by a later call.
     */
    private void loadAd(){
        if (!mAd.isLoaded()) {

            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }

    }

    /**
     * Empty; unlocking happens on open, start and close, not on the reward.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Loads another video so the watch button can show one on the next tap.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        loadAd();



    }



    /**
     * Same message for every errorCode; the button stays locked until a video opens, starts or
     * closes.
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
     * Loads a banner into adViewr276 once per onCreate with a request that has no options added.
     */
    private void reklamiyukle276() {

        AdView mAdView = (AdView) findViewById(R.id.adViewr276);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }

}
