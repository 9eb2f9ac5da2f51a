/*
 * Runs one five-option quiz question: select257 puts a verdict in fresult257 and enables button257
 * only while radioButtone257 is checked, and button257 then opens Main257's successor
 * Main258Activity. onCreate finds the views, loads a banner and calls reklamiyuklerewarded, which
 * must set mAd before onResume reads it. Rewarded ad callbacks turn the button held in
 * mRewardLabel on or off, and clicking it opens Main2153Activity.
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

public class Main257Activity extends AppCompatActivity implements RewardedVideoAdListener {

    Button button257 ;
    RadioButton radioButton257;
    TextView fresult257;

    /**
     * Filled in by reklamiyuklerewarded and read by onResume, onDestroy, loadAd and the watch
     * button, so it remains null until onCreate has run.
     */
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Declared as TextView yet holds the button80257 view, whose enabled state the rewarded ad
     * callbacks change.
     */
    private TextView mRewardLabel;

    /**
     * Casts the clicked view to RadioButton, so passing another view type throws
     * ClassCastException. Example: checking radioButtona257 shows the A message and enables
     * fresult257, and the last line then sets button257 from radioButtone257, so it stays disabled
     * while that option is unchecked.
     */
    public void select257(View view){
        //Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        //Check which radio button was clicked
        switch (view.getId()){
            case R.id.radioButtona257:
                // The else branch covers a call for an unchecked option and greys out the verdict.
                if(checked) {
                    fresult257.setText("A - Wrong! You should study harder.");
                    fresult257.setEnabled(true);
                }
                else fresult257.setEnabled(false);
                break;

            case R.id.radioButtonb257:
                if(checked) {
                    fresult257.setText("B - Wrong! You should study harder.");
                    fresult257.setEnabled(true);
                }
                else fresult257.setEnabled(false);
                break;

            case R.id.radioButtonc257:
                if(checked) {
                    fresult257.setText("C - Wrong! You should study harder.");
                    fresult257.setEnabled(true);
                }
                else fresult257.setEnabled(false);
                break;

            case R.id.radioButtond257:
                if(checked) {
                    fresult257.setText("D - Wrong! You should study harder.");
                    fresult257.setEnabled(true);
                }
                else fresult257.setEnabled(false);
                break;

            // Only this option enables button257; after a wrong option the check after the switch
            // disables it again.
            case R.id.radioButtone257:
                if(checked) {
                    fresult257.setText("E - Correct! You know better now...");
                    fresult257.setEnabled(true);
                }
                else fresult257.setEnabled(false);
                if (checked)
                    button257.setEnabled(true);
                else button257.setEnabled(false);
                break;

        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button257.setEnabled(radioButton257.isChecked());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main257);


        fresult257 = (TextView) findViewById(R.id.textView257);
        // Disabled at first so the verdict area looks inactive until an option is chosen.
        fresult257.setEnabled(false);

        button257 = (Button) findViewById(R.id.button257);
        radioButton257 = (RadioButton) findViewById(R.id.radioButtone257);

        mWatchAdButton = (Button) findViewById(R.id.button79257);
        mRewardLabel = (Button) findViewById(R.id.button80257);

        findViewById(R.id.button257).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Main257Activity.this,Main258Activity.class);
                startActivity(intent);

            }
        });

        reklamiyukle257();

        // Responds whenever the button is enabled, and the rewarded ad callbacks below control
        // that.
        findViewById(R.id.button80257).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Main257Activity.this,Main2153Activity.class);
                startActivity(intent);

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

    private void reklamiyuklerewarded() {


        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        // Enabled straight away even with no ad ready; the click handler does nothing until
        // isLoaded returns true.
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

    private void loadAd() {
        // Asks for a new ad only when none is ready, so an unshown loaded ad is kept.
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build());
        }
    }

    /**
     * The reward item goes unused; the opened, started and closed callbacks enable the reward
     * button, so the video does not have to finish.
     */
    @Override
    public void onRewarded(RewardItem reward) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {  //called when the user returns to the app after the video.
        mRewardLabel.setEnabled(true);
        // Loads the next ad right away so a later click on the watch button can show it.
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // The error code is not read and nothing retries here; the next request comes from
        // onRewardedVideoAdClosed or from reklamiyuklerewarded when a screen is created.
        Toast.makeText(this, "please, check internet connection",Toast.LENGTH_SHORT).show();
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
     * Loads the banner in adViewr257 with a default request, separate from the rewarded ad.
     */
    private void reklamiyukle257(){

        AdView mAdView = (AdView) findViewById(R.id.adViewr257);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}
