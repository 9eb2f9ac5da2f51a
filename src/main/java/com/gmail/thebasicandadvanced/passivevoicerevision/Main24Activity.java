/*
 * Runs one multiple-choice question screen of the quiz. Each option click goes to select24, which
 * shows a verdict for the picked option and keeps Next enabled only while option A is checked;
 * Next opens Main238Activity. onCreate binds the views, wires Next and a second button that opens
 * Main2131Activity, then loads a banner and a rewarded video ad. The rewarded ad's callbacks
 * switch that second button on or off, and closing an ad starts loading the next one.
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

public class Main24Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict line for the chosen option; onCreate greys it out and select24 enables it only while
     * the clicked option is checked.
     */
    TextView fresult24;
    Button button24;
    /**
     * Option A, whose checked state select24 re-reads after every click to decide whether Next is
     * enabled.
     */
    RadioButton radioButton24;
    private Button mWatchAdButton;
    /**
     * Holds the button that opens Main2131Activity, cast to Button but kept as a TextView; the ad
     * callbacks toggle its enabled state.
     */
    private TextView mRewardLabel;
    /**
     * Assigned in reklamiyuklerewarded during onCreate; onResume, onDestroy and the watch button
     * handler all dereference it afterwards.
     */
    private RewardedVideoAd mAd;

    /**
     * Receives the clicked option; the cast assumes a RadioButton, so any other view passed here
     * throws ClassCastException.
     */
    public void select24(View view) {

        boolean checked=((RadioButton) view).isChecked();
        // An id that matches no case leaves the verdict untouched but still reaches the Next check
        // after the switch.
        switch (view.getId()){
            case R.id.radioButtona24:
                if (checked) {

                    fresult24.setText("A - Correct! You know better now...");

                    fresult24.setEnabled(true);

                } else {
                    fresult24.setEnabled(false);

                }

                // This is the only case that enables button24; after a wrong answer the check after
                // the switch disables it again.
                if (checked) {
                    button24.setEnabled(true);
                } else {
                    button24.setEnabled(false);
                }

                break;
            case R.id.radioButtonb24:
                if (checked) {

                    // Example: clicking B shows this text and enables the verdict, then the check
                    // after the switch disables Next because A is unchecked.
                    fresult24.setText("B - Wrong! You should study harder.");

                    fresult24.setEnabled(true);

                } else {
                    // An unchecked option greys the verdict out rather than clearing its text.
                    fresult24.setEnabled(false);
                }
                break;
            case R.id.radioButtonc24:
                if (checked) {

                    fresult24.setText("C - Wrong! You should study harder.");

                    fresult24.setEnabled(true);

                } else {
                    fresult24.setEnabled(false);

                }
                break;
            case R.id.radioButtond24:
                if (checked) {

                    fresult24.setText("D - Wrong! You should study harder.");

                    fresult24.setEnabled(true);

                } else {
                    fresult24.setEnabled(false);

                }
                break;
            case R.id.radioButtone24:
                if (checked){

                    fresult24.setText("E - Wrong! You should study harder.");

                    fresult24.setEnabled(true);

                } else {
                    fresult24.setEnabled(false);

                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button24.setEnabled(radioButton24.isChecked());




    }

    /**
     * Views are looked up before any listener or ad loader uses them, and mAd must exist by the
     * end of this method because onResume uses it next.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main24);
        fresult24=(TextView)findViewById(R.id.textView24);
        fresult24.setEnabled(false);
        button24=(Button)findViewById(R.id.button24);
        radioButton24=(RadioButton)findViewById(R.id.radioButtona24);


        mWatchAdButton=(Button)findViewById(R.id.button5324);
        mRewardLabel = (Button)findViewById(R.id.button5424);


        findViewById(R.id.button24).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                Intent intent = new Intent(Main24Activity.this, Main238Activity.class);
                startActivity(intent);
            }

        });

        reklamiyukle24();

        // This button skips the answer check; only the ad callbacks decide whether it can be
        // pressed.
        findViewById(R.id.button5424).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                Intent intent = new Intent(Main24Activity.this, Main2131Activity.class);
                startActivity(intent);
            }

        });

        // Runs after mWatchAdButton is bound, since it enables that button and attaches its
        // handler.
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
     * Gets the rewarded ad instance, makes this screen its listener and starts a load; the watch
     * button shows the ad only once a load has finished, so earlier clicks do nothing.
     */
    private void reklamiyuklerewarded(){

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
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
     * Skips the request while an ad is already loaded, so calls from setup and from
     * onRewardedVideoAdClosed never replace a ready ad.
     */
    private void loadAd(){

        if (!mAd.isLoaded()) {

            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());

        }
    }

    @Override
    public void onRewarded(RewardItem reward) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * After an ad closes, the second button is enabled and a new ad is requested so the watch
     * button has one to show next time.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        mRewardLabel.setEnabled(true);
        loadAd();
    }

    /**
     * Every failed load, whatever its error code, shows the same toast and disables the second
     * button until a later callback enables it.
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
     * Opening or starting an ad enables the second button again, undoing an earlier failure.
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
     * Loads a banner into adViewr24 with a default request, separate from the rewarded ad flow.
     */
    private void reklamiyukle24(){

        AdView mAdView = (AdView) findViewById(R.id.adViewr24);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

}
