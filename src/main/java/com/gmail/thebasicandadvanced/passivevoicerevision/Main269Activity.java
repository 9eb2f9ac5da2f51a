/*
 * One multiple-choice question screen. Tapping one of five radio buttons, A to E, writes feedback
 * into fresult269, and only choice C enables button269, which opens Main270Activity. The screen
 * also loads a banner ad and a rewarded video ad, and the rewarded ad's callbacks enable or
 * disable button82269, which opens Main2166Activity. onCreate finds the views before
 * reklamiyuklerewarded assigns mAd, and onResume and onDestroy both need mAd to be set.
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

public class Main269Activity extends AppCompatActivity implements RewardedVideoAdListener{

    /**
     * Shows feedback for the latest pick. It starts disabled and is enabled once any choice is
     * checked.
     */
    TextView fresult269;
    Button button269;
    /**
     * Choice C, the correct answer. Its checked state alone decides whether button269 ends up
     * enabled.
     */
    RadioButton radioButton269;
    /**
     * Holds button82269 through a TextView reference. The ad callbacks toggle it, and its click
     * listener opens Main2166Activity.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;
    /**
     * Assigned in reklamiyuklerewarded. onResume, onDestroy and the watch button all dereference
     * it, so it must be set before onResume runs.
     */
    private RewardedVideoAd mAd;


    /**
     * Handles a tap on any of the five choices. The view must be a RadioButton, or the cast throws
     * ClassCastException. Example: picking E and then C shows "E - Wrong!" with Next disabled, and
     * then "C - Correct!" with Next enabled.
     */
    public void select269(View view){

        boolean checked = ((RadioButton)view).isChecked();

        switch(view.getId()){

            case R.id.radioButtona269:
                if(checked){
                    fresult269.setText("A - Wrong! You should study harder.");
                    fresult269.setEnabled(true);
                }else{
                    // An unchecked button dims the feedback but leaves its old text in place.
                    fresult269.setEnabled(false);}
                break;
            case R.id.radioButtonb269:
                if(checked){
                    fresult269.setText("B - Wrong! You should study harder.");
                    fresult269.setEnabled(true);
                }else{
                    fresult269.setEnabled(false);}
                break;
            case R.id.radioButtonc269:
                if(checked){
                    fresult269.setText("C - Correct! You know better now...");
                    fresult269.setEnabled(true);
                }else{
                    fresult269.setEnabled(false);}
                // Whatever this sets is overwritten by the line after the switch, which reads
                // choice C directly.
                if (checked){
                    button269.setEnabled(true);
                }else{
                    button269.setEnabled(false);}
                break;
            case R.id.radioButtond269:
                if(checked){
                    fresult269.setText("D - Wrong! You should study harder.");
                    fresult269.setEnabled(true);
                }else{
                    fresult269.setEnabled(false);}
                break;
            case R.id.radioButtone269:
                if(checked){
                    fresult269.setText("E - Wrong! You should study harder.");
                    fresult269.setEnabled(true);
                }else{
                    fresult269.setEnabled(false);}
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button269.setEnabled(radioButton269.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main269);

        fresult269 = (TextView)findViewById(R.id.textView269);
        // Dimmed until the first answer is picked.
        fresult269.setEnabled(false);

        button269 = (Button) findViewById(R.id.button269);

        radioButton269 = (RadioButton)findViewById(R.id.radioButtonc269);

        // Both ad buttons must be found before reklamiyuklerewarded runs, because it sets a
        // listener on mWatchAdButton and its callbacks touch mRewardLabel.
        mWatchAdButton = (Button) findViewById(R.id.button81269);
        mRewardLabel = (Button) findViewById(R.id.button82269);

        findViewById(R.id.button269).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Main269Activity.this, Main270Activity.class));

            }
        });
        reklamiyukle269();


        // This is the same view as mRewardLabel, so whether it can be tapped follows the rewarded
        // ad's state.
        findViewById(R.id.button82269).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Main269Activity.this, Main2166Activity.class));

            }
        });

        // Must stay in onCreate, because onResume runs after onCreate and uses the mAd assigned
        // here.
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
        // Registering the listener before loadAd lets the first load's callbacks reach this
        // screen.
        mAd.setRewardedVideoAdListener(this);

        loadAd();

        // Enabled at once. The isLoaded check in its listener covers clicks made before an ad is
        // ready.
        mWatchAdButton.setEnabled(true);

        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click before an ad has loaded does nothing. The load is requested here and
                // again when an ad closes.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }

    /**
     * Requests an ad only when none is loaded, so neither the call from reklamiyuklerewarded nor
     * the one after each close replaces an ad that is ready.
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

    @Override
    public void onRewardedVideoAdClosed() {
        // After an ad closes, the Main2166Activity button is enabled again and the next ad is
        // requested.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

        // errorCode is not examined, so every failure shows the same message.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();

        // Keeps the Main2166Activity button disabled until a later ad opens, starts or closes.
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Opening and starting an ad both enable the same button that closing does.
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }

    /**
     * Loads the banner in adViewr269 with a default request. No listener is attached, so its
     * outcome is not observed.
     */
    private void reklamiyukle269() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr269);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

}
