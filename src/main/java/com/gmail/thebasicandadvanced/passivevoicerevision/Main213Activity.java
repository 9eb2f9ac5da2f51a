/*
 * Presents one multiple-choice question with five radio answers, where only B counts as correct.
 * select213 writes the verdict for the tapped answer into fresult213 and keeps button213, which
 * opens Main214Activity, enabled only while radioButtonb213 is checked. A rewarded video is
 * fetched in onCreate and played from mWatchAdButton; its callbacks switch mRewardLabel, the
 * button to Main2104Activity, on or off. A banner loads on its own.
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

public class Main213Activity extends AppCompatActivity implements RewardedVideoAdListener {
/**
 * Shared rewarded video instance; it is set during onCreate, so onResume and onDestroy find it
 * non-null.
 */
private RewardedVideoAd mAd;

    /**
     * Holds button76213 under the TextView type; only the ad callbacks change whether it is
     * enabled.
     */
    private TextView mRewardLabel;

    private Button mWatchAdButton;
    /**
     * radioButtonb213, the correct answer; its checked state alone decides whether button213 ends
     * up enabled.
     */
    RadioButton radioButton213;
    TextView fresult213;
    Button button213;

    /**
     * Click handler for the answers; view must be a RadioButton or the cast throws. Example:
     * tapping C sets the C verdict and enables fresult213, then the last line sets button213 from
     * radioButtonb213, so Next stays off unless B is checked. An unchecked tapped button disables
     * fresult213 instead, and an unknown id runs only the last line.
     */
    public void select213(View view) {


        boolean checked = ((RadioButton) view).isChecked();




        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.radioButtona213:
                if (checked) {
                    fresult213.setText("A - Wrong! You should study harder.");
                    fresult213.setEnabled(true);

                }
                else
                    fresult213.setEnabled(false);
                break;
            case R.id.radioButtonb213:
                if (checked) {
                    fresult213.setText("B - Correct! You know better now...");
                    fresult213.setEnabled(true);

                }
                else
                    fresult213.setEnabled(false);
                // B is the correct answer, and only this case enables button213 while B is checked.
                // After another case the check after the switch disables it again.
                if (checked) {
                    button213.setEnabled(true);
                }
                else
                    button213.setEnabled(false);
                break;
            case R.id.radioButtonc213:
                if (checked) {
                    fresult213.setText("C - Wrong! You should study harder.");
                    fresult213.setEnabled(true);
                }
                else
                    fresult213.setEnabled(false);
                break;
            case R.id.radioButtond213:
                if (checked) {
                    fresult213.setText("D - Wrong! You should study harder.");
                    fresult213.setEnabled(true);
                }
                else
                    fresult213.setEnabled(false);
                break;
            case R.id.radioButtone213:
                if (checked) {
                    fresult213.setText("E - Wrong! You should study harder.");
                    fresult213.setEnabled(true);
                }
                else
                    fresult213.setEnabled(false);
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button213.setEnabled(radioButton213.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main213);
        fresult213 = (TextView) findViewById(R.id.textView213);
        // The verdict stays disabled until select213 handles a checked answer.
        fresult213.setEnabled(false);
        button213 = (Button)findViewById(R.id.button213);
        radioButton213 = (RadioButton) findViewById(R.id.radioButtonb213);

        mWatchAdButton = (Button) findViewById(R.id.button75213);
        mRewardLabel = (Button) findViewById(R.id.button76213);
        // Starts Main214Activity on click; select213 only decides whether the button is enabled.
        findViewById(R.id.button213).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v){
                startActivity(new Intent(Main213Activity.this, Main214Activity.class));
            }
        });
        reklamiyukle213();
        findViewById(R.id.button76213).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v){
                startActivity(new Intent(Main213Activity.this, Main2104Activity.class));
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

    /**
     * Registers the listener before loading so load callbacks reach this screen; a tap on
     * mWatchAdButton before the video has loaded does nothing.
     */
    private void reklamiyuklerewarded() {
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
     * Requests a video only when none is ready, so calls from setup and after a close never
     * replace a loaded ad.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Fetches the next video right after one closes, so a later tap on the watch button can show
     * it.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    /**
     * Every failure, whatever its code i, shows the same hint and disables button76213 until a
     * video later opens, starts or closes.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening or starting a video re-enables button76213, undoing a block left by an earlier
     * failed load.
     */
    @Override
    public void onRewardedVideoAdOpened() {
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }

    private void reklamiyukle213() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr213);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
