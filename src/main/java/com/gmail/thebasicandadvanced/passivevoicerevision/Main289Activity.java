/*
 * Presents one multiple-choice question with A as the correct option, and shows in fresult289 the
 * verdict for the option just picked. The button leading to Main290Activity stays usable only
 * while A is checked. select289 sets the verdict and the Next state on each option click, and
 * onCreate binds the views, the Next button, a button to Main2188Activity, a banner ad and a
 * rewarded video ad. The rewarded ad's callbacks decide whether the Main2188Activity button is
 * enabled. mAd is set only by reklamiyuklerewarded in onCreate, which onResume and onDestroy rely
 * on.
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

public class Main289Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict text, disabled at start and re-enabled whenever an option becomes checked.
     */
    TextView fresult289;
    Button button289;
    /**
     * Option A, the right answer, which select289 reads last to set the Next button.
     */
    RadioButton radioButton289;

    /**
     * view must be an option RadioButton, or the cast throws. Each case uses the post-click
     * checked state: if its option is now checked it writes that letter's verdict and enables the
     * text, otherwise it disables the text. Example: checking E writes the E message, and the
     * final line then disables button289 since radioButton289 is option A, not E.
     */
    public void select289(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.radioButtona289:
                if (checked)
                {
                    fresult289.setText("A - Correct! You know better now...");
                    fresult289.setEnabled(true);
                }
                else
                {
                    fresult289.setEnabled(false);
                }
                // button289 is enabled only in the A branch. Choosing B to E afterwards disables it
                // again, in the check after the switch.
                if(checked)
                {
                    button289.setEnabled(true);
                }
                else {
                    button289.setEnabled(false);
                }
                break;
            case R.id.radioButtonb289:
                if (checked) {
                    fresult289.setText("B - Wrong! You should study harder.");
                fresult289.setEnabled(true);
                }
                else
                    fresult289.setEnabled(false);
                break;
            case R.id.radioButtonc289:
                if (checked) {
                    fresult289.setText("C - Wrong! You should study harder.");
                fresult289.setEnabled(true);
                }
                else
                    fresult289.setEnabled(false);
                break;
            case R.id.radioButtond289:
                if (checked) {
                    fresult289.setText("D - Wrong! You should study harder.");
                fresult289.setEnabled(true);
                }
                else
                    fresult289.setEnabled(false);
                break;
            case R.id.radioButtone289:
                if (checked) {
                    fresult289.setText("E - Wrong! You should study harder.");
                fresult289.setEnabled(true);
                }
                else
                    fresult289.setEnabled(false);
                break;

        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button289.setEnabled(radioButton289.isChecked());
    }


    /**
     * Shows the rewarded video on tap, provided one is already loaded.
     */
    private Button mWatchAdButton;
    /**
     * The button86289 view, opening Main2188Activity and toggled by the rewarded ad callbacks.
     */
    private TextView mRewardLabel;
    /**
     * Null until reklamiyuklerewarded runs in onCreate.
     */
    private RewardedVideoAd mAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main289);

        fresult289 = (TextView)findViewById(R.id.textView289);
        // Kept disabled so the verdict area looks idle before the first answer.
        fresult289.setEnabled(false);
        button289 = (Button)findViewById(R.id.button289);
        radioButton289  = (RadioButton)findViewById(R.id.radioButtona289);

        mWatchAdButton = (Button)findViewById(R.id.button85289);
        // Found before reklamiyuklerewarded runs, because that method sets up mWatchAdButton.
        mRewardLabel = (Button)findViewById(R.id.button86289);

        // Opens Main290Activity; clicks only arrive while select289 has this button enabled.
        findViewById(R.id.button289).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Main289Activity.this,Main290Activity.class);
                startActivity(i);
            }
        });
        //reklam çağırma
        reklamiyukle289();

        // Leads to Main2188Activity, and it is tappable only while the ad callbacks keep it
        // enabled.
        findViewById(R.id.button86289).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Main289Activity.this,Main2188Activity.class);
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

        // Registering the listener before loadAd ensures a failure in this first load still
        // reaches onRewardedVideoAdFailedToLoad.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        // Turned on before the ad is ready, so early taps pass the isLoaded check with false and
        // do nothing.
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
     * Skips the request when an ad is already loaded, so a ready ad is kept until it is shown.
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
        // Re-enables the Main2188Activity button and starts the next load so the ad button has a
        // fresh video later.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // i, the failure code, is not read; any failure toasts the same text and disables the
        // Main2188Activity button.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Re-enables the button if a previous failed load had disabled it.
        mRewardLabel.setEnabled(true);

    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);

    }






    /**
     * Requests the banner for adViewr289 once, with no retry or failure handling.
     */
    private void reklamiyukle289() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr289);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
