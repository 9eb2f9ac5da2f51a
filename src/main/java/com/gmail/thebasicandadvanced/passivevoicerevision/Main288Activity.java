/*
 * Shows one multiple-choice question with five options, where A is the correct one, and reports
 * the picked option in fresult288. It lets the user go on to Main289Activity only while A is
 * checked. select288 handles each option change and sets both the result text and the Next button;
 * onCreate wires the views, the two navigation buttons and two ads. A banner loads once into
 * adViewr288, and a rewarded video is loaded through MobileAds, whose callbacks turn on and off
 * the button that opens Main2187Activity. reklamiyuklerewarded must run in onCreate before
 * onResume or onDestroy touch mAd.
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

public class Main288Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Result text; it starts disabled, and the handled option's checked state decides whether it
     * is enabled after each click.
     */
    TextView fresult288;
    Button button288;
    /**
     * Holds option A, the correct answer, and is read at the end of every select288 call.
     */
    RadioButton radioButton288;


    /**
     * Expects view to be one of the option RadioButtons, since any other view fails the cast.
     * checked is the state after the click, so a case writes its verdict only when its option
     * became checked. Example: clicking C sets the C message and enables fresult288, then the last
     * line disables button288 because radioButton288 is not the C button.
     */
    public void select288(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {

            case R.id.radioButtona288:
                if (checked)
                {
                    fresult288.setText("A - Correct! You know better now...");
                    fresult288.setEnabled(true);
                }
                else
                {
                    fresult288.setEnabled(false);
                }
                // Only option A enables button288. After a wrong option the check after the switch
                // disables it again.
                if(checked)
                {
                    button288.setEnabled(true);
                }
                else {
                    button288.setEnabled(false);
                }
                break;
            case R.id.radioButtonb288:
                if (checked) {
                    fresult288.setText("B - Wrong! You should study harder.");
                    fresult288.setEnabled(true);}
                else
                    fresult288.setEnabled(false);
                break;
            case R.id.radioButtonc288:
                if (checked) {
                    fresult288.setText("C - Wrong! You should study harder.");
                    fresult288.setEnabled(true);}
                else
                    fresult288.setEnabled(false);
                break;
            case R.id.radioButtond288:
                if (checked) {
                    fresult288.setText("D - Wrong! You should study harder.");
                    fresult288.setEnabled(true);}
                else
                    fresult288.setEnabled(false);
                break;
            case R.id.radioButtone288:
                if (checked) {
                    fresult288.setText("E - Wrong! You should study harder.");
                    fresult288.setEnabled(true);}
                else
                    fresult288.setEnabled(false);
                break;

        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button288.setEnabled(radioButton288.isChecked());
    }



    /**
     * Starts the rewarded video when tapped, but only once one has finished loading.
     */
    private Button mWatchAdButton;
    /**
     * Holds the button86288 view, which opens Main2187Activity; the ad callbacks below enable and
     * disable it.
     */
    private TextView mRewardLabel;
    /**
     * Assigned in reklamiyuklerewarded during onCreate, before onResume or onDestroy dereference
     * it.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main288);

        fresult288 = (TextView)findViewById(R.id.textView288);
        // Disabled at start so the result area looks inactive until an answer is picked.
        fresult288.setEnabled(false);
        button288 = (Button)findViewById(R.id.button288);
        radioButton288  = (RadioButton)findViewById(R.id.radioButtona288);

        mWatchAdButton = (Button)findViewById(R.id.button85288);
        // Both ad buttons are looked up before reklamiyuklerewarded, which sets mWatchAdButton's
        // state and listener.
        mRewardLabel = (Button)findViewById(R.id.button86288);


        // Next opens the following question, and taps reach it only while select288 has left it
        // enabled.
        findViewById(R.id.button288).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Main288Activity.this,Main289Activity.class);
                startActivity(i);
            }
        });


        //reklamı çağır
        reklamiyukle288();


        // Opens Main2187Activity, and whether it can be tapped follows the rewarded ad callbacks.
        findViewById(R.id.button86288).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Main288Activity.this,Main2187Activity.class);
                startActivity(i);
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

        // The listener is registered before the first load, so a failure during that load still
        // reaches onRewardedVideoAdFailedToLoad.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        // Enabled before any ad arrives; until isLoaded returns true a tap does nothing.
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAd.isLoaded())  {
                    mAd.show();
                } }
        });
    }
    /**
     * Requests a new ad only when none is ready, so the calls from onCreate and after each close
     * never replace a loaded ad.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build());
        }
    }


    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Re-enables the Main2187Activity button and queues the next ad so a later tap has
        // something to show.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // The error code i is ignored; every failure shows the same toast and disables the
        // Main2187Activity button until an ad opens, starts or closes.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Opening or starting a video undoes a disable left by an earlier failed load.
        mRewardLabel.setEnabled(true);

    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);

    }




    /**
     * Loads the banner once from onCreate; nothing here retries it or reacts to its failure.
     */
    private void reklamiyukle288() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr288);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
