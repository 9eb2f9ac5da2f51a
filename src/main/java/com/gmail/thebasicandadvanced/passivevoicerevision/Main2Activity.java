/*
 * Runs the first quiz screen of this chain, with five radio options where A is the right answer, a
 * banner ad and a rewarded video ad. SelectOne gives a verdict in fresult2 for each pick and lets
 * button2 open Main211Activity only while option A is checked. onCreate binds views, wires
 * navigation and loads the banner before it takes the shared rewarded ad instance. The rewarded ad
 * callbacks turn the button i2 on or off, and i2 also opens Main2101Activity, so that route
 * follows the state of the video ad.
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

public class Main2Activity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Verdict view; it starts disabled and is enabled by the first checked pick.
     */
    TextView fresult2;
    Button button2;
    /**
     * Option A, the correct answer, whose checked state the last line of SelectOne copies onto
     * button2.
     */
    RadioButton radioButton;
    //Ad Mob
    private Button mWatchAdButton;
    /**
     * Holds button i2 through a Button cast; the ad callbacks only toggle whether it is enabled.
     */
    private TextView mRewardLabel;
    /**
     * Null until reklamiyuklerewarded runs at the end of onCreate; every ad helper and lifecycle
     * method after that reads it.
     */
    private RewardedVideoAd mAd;
    //Ad Mob
    public void SelectOne(View view){
        // The handler must only be attached to RadioButtons, since this cast throws for any other
        // view.
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch(view.getId()) {
            // Only the correct option enables button2. Choosing a wrong option afterwards disables
            // it again, in the check after the switch.
            case R.id.radioButton:
                if (checked)
                { fresult2.setText("A - Correct! You know better now...");
                    fresult2.setEnabled(true);}
                else{
                    fresult2.setEnabled(false); }
                if (checked)
                {
                    button2.setEnabled(true);
                }
                else{
                    button2.setEnabled(false); }
                break;
            // Example: picking B writes the B verdict and the final check leaves button2 disabled;
            // picking A writes the correct verdict and enables it; picking D next writes the D
            // verdict and, with A no longer checked, disables button2 again.
            case R.id.radioButton2:
                if (checked)
                {fresult2.setText("B - Wrong! You should study harder.");
                    fresult2.setEnabled(true);}
                else {
                    fresult2.setEnabled(false); }
                break;
            case R.id.radioButton3:
                if (checked){
                    fresult2.setText("C - Wrong! You should study harder.");
                    fresult2.setEnabled(true);}
                else{
                    fresult2.setEnabled(false); }
                break;
            case R.id.radioButton4:
                if (checked){
                    fresult2.setText("D - Wrong! You should study harder.");
                    fresult2.setEnabled(true);}
                else{
                    fresult2.setEnabled(false);
                }break;
            case R.id.radioButton5:
                if (checked){
                    fresult2.setText("E - Wrong! You should study harder.");
                    fresult2.setEnabled(true);}
                else{
                    fresult2.setEnabled(false); }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button2.setEnabled(radioButton.isChecked());}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        fresult2 =(TextView) findViewById(R.id.textView2);
        // Disabled before any pick, so the verdict area looks inactive at first.
        fresult2.setEnabled(false);
        button2 =(Button) findViewById(R.id.button2);
        // Must be bound before any pick is handled, because SelectOne always ends by reading it.
        radioButton=(RadioButton) findViewById(R.id.radioButton);
        //Ad Mob
        mWatchAdButton = (Button) findViewById(R.id.v2);
        // i2 is the button the ad callbacks enable or disable, and the same button opens
        // Main2101Activity below.
        mRewardLabel = (Button) findViewById(R.id.i2);
        //Ad Mob
        findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reachable after a correct answer, since button2 is enabled only while A is
                // checked.
                startActivity(new Intent(Main2Activity.this, Main211Activity.class));
            }
        });
        reklamiyukle2();
        findViewById(R.id.i2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main2Activity.this, Main2101Activity.class));
            }
        });
        // Runs last; it is the one place mAd is assigned, so onResume and onDestroy find it set.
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
        // Enabled immediately; taps before a video has loaded do nothing, because the listener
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
     * Sends a request only when no video is ready, so the repeat call made on close leaves a
     * loaded video alone.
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
        // Opening a video turns i2 on again, which also clears an earlier load failure.
        mRewardLabel.setEnabled(true);
    }
    @Override
    public void onRewardedVideoStarted() {
        // Playback starting enables it too, so either event restores the route to
        // Main2101Activity.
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
        // On a failed load the user sees a short notice, and i2 stays disabled until a later video
        // opens, starts or closes.
        Toast.makeText(this, "please, check internet connection",
                Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }
    // AdMob
    private void reklamiyukle2() {
        // Needs an AdView with id adViewr2 in activity_main2; the banner request uses default
        // settings.
        AdView mAdView = (AdView) findViewById(R.id.adViewr2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
