/*
 * Runs one multiple-choice question. select297 writes right-or-wrong feedback for the tapped
 * option and keeps the Next button enabled only while option B is checked. Next opens
 * Main298Activity. A second button opens Main2197Activity, and rewarded video ad callbacks switch
 * it on or off. onCreate binds the views and then loads a banner and a rewarded ad; the rewarded
 * ad is requested again after each viewing, and a failed load shows a toast and disables that
 * second button.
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

public class Main297Activity extends AppCompatActivity implements RewardedVideoAdListener {
    TextView fresult297;
    /**
     * The option that counts as correct, bound in onCreate to radioButtonb297; after every
     * select297 call, Next is enabled exactly when this one is checked.
     */
    RadioButton radioButton297;
    Button button297;
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Holds button88297, found as a Button; the rewarded ad callbacks toggle its enabled state,
     * which decides whether it can open Main2197Activity.
     */
    private TextView mRewardLabel;

    public void select297(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch(view.getId()) {

            case R.id.radioButtona297:
                if (checked)
                {
                    // Example: tapping A gives checked true, so this message shows and the view is
                    // enabled; after the switch Next is disabled because B is not checked.
                    fresult297.setText("A - Wrong! You should study harder.");
                    fresult297.setEnabled(true);}
                else {fresult297.setEnabled(false);}
                break;

            case R.id.radioButtonb297:
                if (checked)
                { fresult297.setText("B - Correct! You know better now...");
                    fresult297.setEnabled(true);}
                else {fresult297.setEnabled(false);}

                // Inside case B this already mirrors checked; the statement after the switch sets
                // the same value here and also covers the other four cases.
                if (checked){button297.setEnabled(true);}
                else {button297.setEnabled(false);}
                break;

            case R.id.radioButtonc297:
                if (checked)
                { fresult297.setText("C - Wrong! You should study harder.");
                    fresult297.setEnabled(true);}
                else {fresult297.setEnabled(false);}
                break;
            case R.id.radioButtond297:
                if (checked)
                { fresult297.setText("D - Wrong! You should study harder.");
                    fresult297.setEnabled(true);}
                else {fresult297.setEnabled(false);}
                break;
            case R.id.radioButtone297:
                if (checked)
                { fresult297.setText("E - Wrong! You should study harder.");
                    fresult297.setEnabled(true);}
                else {fresult297.setEnabled(false);}
                break;

        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button297.setEnabled(radioButton297.isChecked());}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main297);

        fresult297 =(TextView)findViewById(R.id.textView297);
        fresult297.setEnabled(false);
        button297 =(Button)findViewById(R.id.button297);
        // Changing the correct answer means changing this id and the Correct and Wrong texts in
        // select297 together.
        radioButton297 =(RadioButton)findViewById(R.id.radioButtonb297);
        mWatchAdButton = (Button) findViewById(R.id.button87297);
        mRewardLabel = (Button) findViewById(R.id.button88297);

        findViewById(R.id.button297).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Main297Activity.this, Main298Activity.class);
                startActivity(i);

            }
        });
        reklamiyukle297();

        findViewById(R.id.button88297).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Main297Activity.this, Main2197Activity.class);
                startActivity(i);

            }
        });
        // Must stay after mWatchAdButton is found, since it enables that button, and it sets mAd,
        // which onResume and onDestroy later use.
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

    private void reklamiyuklerewarded(){

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        // Enabled before any ad has loaded; the click handler checks isLoaded, so an early tap
        // simply does nothing.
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
        // Skips the request when an ad is already waiting, so calls from onCreate and
        // onRewardedVideoAdClosed do not fetch twice.
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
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

        mRewardLabel.setEnabled(true);
        // The closed ad is used up, so the next one is requested here for the following tap.
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // Every error code gets the same toast; the button stays disabled until a later open,
        // start or close callback enables it again.
        Toast.makeText(this,"please, check internet connection",Toast.LENGTH_SHORT).show();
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

    private void reklamiyukle297(){

        AdView mAdView = (AdView) findViewById(R.id.adViewr297);
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        mAdView.loadAd(adRequest);
    }}
