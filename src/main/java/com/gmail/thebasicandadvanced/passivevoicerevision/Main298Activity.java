/*
 * Runs one multiple-choice question. select298 writes right-or-wrong feedback for the tapped
 * option and keeps the Next button enabled only while option C is checked. Next opens
 * Main299Activity. A second button opens Main2198Activity, and rewarded video ad callbacks switch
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

public class Main298Activity extends AppCompatActivity implements RewardedVideoAdListener {
    TextView fresult298;
    /**
     * The option that counts as correct, bound in onCreate to radioButtonc298; after every
     * select298 call, Next is enabled exactly when this one is checked.
     */
    RadioButton radioButton298;
    Button button298;
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Holds button88298, found as a Button; the rewarded ad callbacks toggle its enabled state,
     * which decides whether it can open Main2198Activity.
     */
    private TextView mRewardLabel;

    public void select298(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch(view.getId()) {

            case R.id.radioButtona298:
                if (checked)
                {
                    // Example: tapping A gives checked true, so this message shows and the view is
                    // enabled; after the switch Next is disabled because C is not checked.
                    fresult298.setText("A - Wrong! You should study harder.");
                    fresult298.setEnabled(true);}
                else {fresult298.setEnabled(false);}
                break;

            case R.id.radioButtonb298:
                if (checked)
                { fresult298.setText("B - Wrong! You should study harder.");
                    fresult298.setEnabled(true);}
                else {fresult298.setEnabled(false);}

                break;
            case R.id.radioButtonc298:
                if (checked)
                { fresult298.setText("C - Correct! You know better now...");
                    fresult298.setEnabled(true);}
                else {fresult298.setEnabled(false);}

                // Inside case C this already mirrors checked; the statement after the switch sets
                // the same value here and also covers the other four cases.
                if (checked){button298.setEnabled(true);}
                else {button298.setEnabled(false);}
                break;
            case R.id.radioButtond298:
                if (checked)
                { fresult298.setText("D - Wrong! You should study harder.");
                    fresult298.setEnabled(true);}
                else {fresult298.setEnabled(false);}
                break;
            case R.id.radioButtone298:
                if (checked)
                 { fresult298.setText("E - Wrong! You should study harder.");
                    fresult298.setEnabled(true);}
                else {fresult298.setEnabled(false);}
                break;

        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button298.setEnabled(radioButton298.isChecked());}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main298);

        fresult298 =(TextView)findViewById(R.id.textView298);
        fresult298.setEnabled(false);
        button298 =(Button)findViewById(R.id.button298);
        // Changing the correct answer means changing this id and the Correct and Wrong texts in
        // select298 together.
        radioButton298 =(RadioButton)findViewById(R.id.radioButtonc298);
        mWatchAdButton = (Button) findViewById(R.id.button87298);
        mRewardLabel = (Button) findViewById(R.id.button88298);

        findViewById(R.id.button298).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Main298Activity.this, Main299Activity.class);
                startActivity(i);

            }
        });
        reklamiyukle298();

        findViewById(R.id.button88298).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Main298Activity.this, Main2198Activity.class);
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

    private void reklamiyukle298(){

        AdView mAdView = (AdView) findViewById(R.id.adViewr298);
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        mAdView.loadAd(adRequest);
    }}
