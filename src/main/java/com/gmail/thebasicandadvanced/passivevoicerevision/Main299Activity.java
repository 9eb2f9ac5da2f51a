/*
 * Runs one quiz screen with five radio options, where C is the right answer, plus a banner ad and
 * a rewarded video ad. Each pick goes through select299, which shows a verdict in fresult299 and
 * lets button299 move on to Main2100Activity only while C is checked. onCreate binds the views,
 * wires the buttons and loads the banner, then takes the shared rewarded ad instance last, and
 * onResume and onDestroy depend on it. The rewarded ad callbacks turn button88299 on or off, and
 * that button opens Main2199Activity, so that route follows the state of the video ad.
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

public class Main299Activity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Shows the verdict for the latest pick and stays disabled until a checked option is handled.
     */
    TextView fresult299;
    Button button299;
    /**
     * Option C, which is read after every pick to decide whether button299 may be enabled.
     */
    RadioButton radioButton299;
    //Ad Mob
    private Button mWatchAdButton;
    /**
     * Set through a Button cast of button88299; the ad callbacks change only its enabled state,
     * never its text.
     */
    private TextView mRewardLabel;
    /**
     * Stays null until reklamiyuklerewarded runs at the end of onCreate; onResume, onDestroy and
     * every ad helper read it after that.
     */
    private RewardedVideoAd mAd;
    //Ad Mob
    public void select299(View view){
        // Expects the clicked view to be a RadioButton; any other view makes this cast throw.
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            // Example: picking D shows the D verdict, and the final check disables button299;
            // picking C then enables it; picking A after that shows the A verdict and, once C is
            // no longer checked, disables it again.
            case R.id.radioButtona299:
                if (checked){
                    fresult299.setText("A - Wrong! You should study harder.");
                    fresult299.setEnabled(true);}
                else{
                    fresult299.setEnabled(false); }
                break;
            case R.id.radioButtonb299:
                if (checked){
                    fresult299.setText("B - Wrong! You should study harder.");
                    fresult299.setEnabled(true);}
                else{
                    fresult299.setEnabled(false); }
                break;
            // Only the correct option enables button299. After a wrong pick the check after the
            // switch disables it again.
            case R.id.radioButtonc299:
                if (checked)
                { fresult299.setText("C - Correct! You know better now...");
                    fresult299.setEnabled(true);}
                else{
                    fresult299.setEnabled(false); }
                if (checked)
                {
                    button299.setEnabled(true);
                }
                else{
                    button299.setEnabled(false); }
                break;
            case R.id.radioButtond299:
                if (checked){
                    fresult299.setText("D - Wrong! You should study harder.");
                    fresult299.setEnabled(true);}
                else{
                    fresult299.setEnabled(false); }
                break;
            case R.id.radioButtone299:
                if (checked){
                    fresult299.setText("E - Wrong! You should study harder.");
                    fresult299.setEnabled(true);}
                else {
                    fresult299.setEnabled(false); }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button299.setEnabled(radioButton299.isChecked());}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main299);
        fresult299 = (TextView) findViewById(R.id.textView299);
        // Starts disabled, so the verdict area looks inactive until the first checked pick enables
        // it.
        fresult299.setEnabled(false);
        button299 = (Button) findViewById(R.id.button299);
        // Option C is the reference for the final check in select299, so it must be bound before
        // any pick is handled.
        radioButton299 = (RadioButton) findViewById(R.id.radioButtonc299);
        //Ad Mob
        mWatchAdButton = (Button) findViewById(R.id.button87299);
        // button88299 is both the view the ad callbacks turn on or off and the button that opens
        // Main2199Activity below.
        mRewardLabel = (Button) findViewById(R.id.button88299);
        //Ad Mob
        findViewById(R.id.button299).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main299Activity.this, Main2100Activity.class));
            }
        });
        reklamiyukle299();
        findViewById(R.id.button88299).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main299Activity.this, Main2199Activity.class));
            }
        });
        // Runs last and is the only place mAd is assigned, so onResume, which follows onCreate,
        // finds it set.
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
    //AdMob
    private void reklamiyuklerewarded() {
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        // Enabled at once, but a tap before a video has loaded does nothing, because the listener
        // checks isLoaded first.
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
     * Requests a video only when none is ready, so repeated calls, such as the one made on close,
     * do not start a new request over a loaded ad.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                    new AdRequest.Builder().build());
        }
    }
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    @Override
    public void onRewardedVideoAdOpened() {
        // Opening the video turns on button88299, the way to Main2199Activity.
        mRewardLabel.setEnabled(true);
    }
    @Override
    public void onRewardedVideoStarted() {
        // Starting playback enables it as well, in case the open callback did not.
        mRewardLabel.setEnabled(true);
    }
    @Override
    public void onRewardedVideoAdClosed() {
        // The next video is loaded on closing, so the watch button works again.
        mRewardLabel.setEnabled(true);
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
        // A failed load shows a short notice, and button88299 stays disabled until a later video
        // opens, starts or closes.
        Toast.makeText(this, "please, check internet connection",
                Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }
    // AdMob
    private void reklamiyukle299() {
        // Needs the AdView adViewr299 in activity_main299; the banner request is built with
        // default settings.
        AdView mAdView = (AdView) findViewById(R.id.adViewr299);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
