/*
 * Displays one multiple-choice question whose correct answer is C, writes the verdict for the
 * chosen option into fresult28, and lets the user advance to Main274Activity only while C is
 * checked. select28 updates the verdict and the Next button on every option click. onCreate finds
 * the views and wires Next, a button to Main2171Activity, a banner ad and a rewarded video ad. The
 * rewarded ad callbacks switch the Main2171Activity button on and off. mAd comes from
 * reklamiyuklerewarded in onCreate, and onResume and onDestroy depend on it being set.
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

public class Main28Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict text, disabled until an option becomes checked and disabled again when the clicked
     * option ends unchecked.
     */
    TextView fresult28;
    Button button28;
    /**
     * Option C, the correct answer, checked at the end of select28 to decide the Next state.
     */
    RadioButton radioButton28;


    /**
     * view has to be an option RadioButton for the cast to succeed. checked holds the state after
     * the click, so only a newly checked option writes its message. Example: checking A writes the
     * A message and enables fresult28, then the last line disables button28 because radioButton28
     * refers to option C.
     */
    public void select28(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.radioButtona28:
                if (checked) {
                    fresult28.setText("A - Wrong! You should study harder.");
                    fresult28.setEnabled(true);
                }
                else
                    fresult28.setEnabled(false);
                break;
            case R.id.radioButtonb28:
                if (checked) {
                    fresult28.setText("B - Wrong! You should study harder.");
                    fresult28.setEnabled(true);
                }
                else
                    fresult28.setEnabled(false);
                break;
            case R.id.radioButtonc28:
                if (checked)
                {
                fresult28.setText("C - Correct! You know better now...");
                fresult28.setEnabled(true);
                }
                else
                {
                    fresult28.setEnabled(false);
                }
                // Only option C enables button28. After a wrong answer the check after the switch
                // disables it again.
                if(checked)
                {
                    button28.setEnabled(true);
                }
                else {
                    button28.setEnabled(false);
                }
                break;
            case R.id.radioButtond28:
                if (checked) {
                    fresult28.setText("D - Wrong! You should study harder.");
                    fresult28.setEnabled(true);
                }
                else
                    fresult28.setEnabled(false);
                break;
            case R.id.radioButtone28:
                if (checked) {
                    fresult28.setText("E - Wrong! You should study harder.");
                    fresult28.setEnabled(true);
                }
                else
                    fresult28.setEnabled(false);
                break;

        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button28.setEnabled(radioButton28.isChecked());
    }


    /**
     * Plays the rewarded video when tapped, if one is loaded.
     */
    private Button mWatchAdButton;
    /**
     * The button8428 view, which opens Main2171Activity; ad callbacks decide whether it is
     * enabled.
     */
    private TextView mRewardLabel;
    /**
     * Set in reklamiyuklerewarded from onCreate and used by the lifecycle methods after it.
     */
    private RewardedVideoAd mAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main28);

        fresult28 = (TextView)findViewById(R.id.textView28);
        // Starts disabled so the verdict looks inactive before any choice.
        fresult28.setEnabled(false);
        button28 = (Button)findViewById(R.id.button28);
        // Binds option C, not A, because C is the correct answer on this screen.
        radioButton28  = (RadioButton)findViewById(R.id.radioButtonc28);

        mWatchAdButton = (Button)findViewById(R.id.button8328);
        // Looked up before reklamiyuklerewarded, which configures mWatchAdButton.
        mRewardLabel = (Button)findViewById(R.id.button8428);

        // Next leads to Main274Activity, but clicks only come through while select28 keeps it
        // enabled.
        findViewById(R.id.button28).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Main28Activity.this,Main274Activity.class);
                startActivity(i);
            }
        });

        //reklam çağırma
        reklamiyukle28();
        // Opens Main2171Activity when the rewarded ad callbacks have left it enabled.
        findViewById(R.id.button8428).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Main28Activity.this,Main2171Activity.class);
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

        // The listener is set before the first loadAd so that an early load failure still runs
        // onRewardedVideoAdFailedToLoad.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        // Enabled right away; a tap before the ad loads fails the isLoaded check and is ignored.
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
     * Only requests when nothing is loaded, so repeated calls keep an ad that is already ready.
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
        // Enables the Main2171Activity button again and loads a replacement ad for the next tap.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // The code i is not examined; all failures give the same toast and disable the
        // Main2171Activity button.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Clears a disable left by a failed load once a video opens.
        mRewardLabel.setEnabled(true);

    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);

    }






    /**
     * Requests a banner into adViewr28 once, without retrying on failure.
     */
    private void reklamiyukle28() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr28);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
