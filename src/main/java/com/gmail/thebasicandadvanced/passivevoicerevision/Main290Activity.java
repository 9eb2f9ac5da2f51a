/*
 * Runs one multiple-choice question where D is the correct option. It shows the verdict for each
 * picked option in fresult290 and allows moving on to Main291Activity only while D is checked.
 * select290 updates the verdict and the Next button per option click, and onCreate binds the
 * views, the Next button, a button to Main2189Activity, a banner ad and a rewarded video ad.
 * Whether the Main2189Activity button can be tapped follows the rewarded ad's callbacks.
 * reklamiyuklerewarded assigns mAd in onCreate, and onResume and onDestroy need that to have
 * happened.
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

public class Main290Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict text, disabled at start and enabled once any option is checked.
     */
    TextView fresult290;
    Button button290;
    /**
     * Option D, the correct choice, whose state the last line of select290 copies onto Next.
     */
    RadioButton radioButton290;


    /**
     * view must be one of the option RadioButtons, or the cast throws. Each case acts on the
     * checked state after the click and writes its letter's message only if now checked. Example:
     * checking B writes the B message and enables fresult290, then the last line disables
     * button290 because radioButton290 is option D.
     */
    public void select290(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.radioButtona290:
                if (checked) {
                    fresult290.setText("A - Wrong! You should study harder.");
                    fresult290.setEnabled(true);
                }
                else
                    fresult290.setEnabled(false);
                break;
            case R.id.radioButtonb290:
                if (checked) {
                    fresult290.setText("B - Wrong! You should study harder.");
                    fresult290.setEnabled(true);
                }
                else
                    fresult290.setEnabled(false);
                break;
            case R.id.radioButtonc290:
                if (checked) {
                    fresult290.setText("C - Wrong! You should study harder.");
                    fresult290.setEnabled(true);
                }
                else
                    fresult290.setEnabled(false);
                break;
            case R.id.radioButtond290:
                if (checked)
                {
                    fresult290.setText("D - Correct! You know better now...");
                    fresult290.setEnabled(true);
                }
                else
                {
                    fresult290.setEnabled(false);
                }
                // button290 is enabled only in the D branch. Picking another option later disables
                // it again, in the check after the switch.
                if(checked)
                {
                    button290.setEnabled(true);
                }
                else {
                    button290.setEnabled(false);
                }
                break;
            case R.id.radioButtone290:
                if (checked) {
                    fresult290.setText("E - Wrong! You should study harder.");
                    fresult290.setEnabled(true);
                }
                else
                    fresult290.setEnabled(false);
                break;

        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button290.setEnabled(radioButton290.isChecked());
    }

    /**
     * Starts the rewarded video on tap, but only after loading has finished.
     */
    private Button mWatchAdButton;
    /**
     * The button86290 view, which opens Main2189Activity and is toggled by the ad callbacks.
     */
    private TextView mRewardLabel;
    /**
     * Stays null until reklamiyuklerewarded runs during onCreate.
     */
    private RewardedVideoAd mAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main290);

        fresult290 = (TextView)findViewById(R.id.textView290);
        // Disabled so the verdict appears inactive before the first answer.
        fresult290.setEnabled(false);
        button290 = (Button)findViewById(R.id.button290);
        // Binds option D, the answer this screen accepts.
        radioButton290  = (RadioButton)findViewById(R.id.radioButtond290);

        mWatchAdButton = (Button)findViewById(R.id.button85290);
        // Found before reklamiyuklerewarded, which uses mWatchAdButton.
        mRewardLabel = (Button)findViewById(R.id.button86290);

        // Opens Main291Activity, and taps are only delivered while select290 leaves the button
        // enabled.
        findViewById(R.id.button290).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Main290Activity.this,Main291Activity.class);
                startActivity(i);
            }
        });

        //reklam çağır
        reklamiyukle290();

        // Goes to Main2189Activity when the rewarded ad callbacks have it enabled.
        findViewById(R.id.button86290).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Main290Activity.this,Main2189Activity.class);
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

        // Setting the listener before loadAd lets the first load's failure reach
        // onRewardedVideoAdFailedToLoad.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        // Enabled before loading completes; taps then fail the isLoaded check and have no effect.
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
     * Requests an ad only when none is loaded, so an already loaded ad is not replaced.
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
        // Turns the Main2189Activity button back on and loads the next ad for a later tap.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // The error code i goes unused; every failure shows one toast and disables the
        // Main2189Activity button.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Undoes a disable from a failed load as soon as a video opens.
        mRewardLabel.setEnabled(true);

    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);

    }




    /**
     * Loads the adViewr290 banner once, with no retry or failure callback.
     */
    private void reklamiyukle290() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr290);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
