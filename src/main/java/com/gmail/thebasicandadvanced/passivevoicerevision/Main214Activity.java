/*
 * Presents one multiple-choice question with five radio answers, where only E counts as correct.
 * select214 writes the verdict for the tapped answer into fresult214 and keeps button214, which
 * opens Main215Activity, enabled only while radioButtone214 is checked. A rewarded video is
 * fetched in onCreate and played from mWatchAdButton; its callbacks switch mRewardLabel, the
 * button to Main2105Activity, on or off. A banner loads on its own.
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

public class Main214Activity extends AppCompatActivity implements RewardedVideoAdListener {
/**
 * Shared rewarded video instance; it is set during onCreate, so onResume and onDestroy find it
 * non-null.
 */
private RewardedVideoAd mAd;

    /**
     * Holds button80214 under the TextView type; only the ad callbacks change whether it is
     * enabled.
     */
    private TextView mRewardLabel;

    private Button mWatchAdButton;
    /**
     * radioButtone214, the correct answer; its checked state alone decides whether button214 ends
     * up enabled.
     */
    RadioButton radioButton214;
    TextView fresult214;
    Button button214;

    /**
     * Click handler for the answers; view must be a RadioButton or the cast throws. Example:
     * tapping C sets the C verdict and enables fresult214, then the last line sets button214 from
     * radioButtone214, so Next stays off unless E is checked. An unchecked tapped button disables
     * fresult214 instead, and an unknown id runs only the last line.
     */
    public void select214(View view) {


        boolean checked = ((RadioButton) view).isChecked();




        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.radioButtona214:
                if (checked) {
                    fresult214.setText("A - Wrong! You should study harder.");
                    fresult214.setEnabled(true);

                }
                else
                    fresult214.setEnabled(false);
                break;
            case R.id.radioButtonb214:
                if (checked) {
                    fresult214.setText("B - Wrong! You should study harder.");
                    fresult214.setEnabled(true);

                }
                else
                    fresult214.setEnabled(false);
                break;
            case R.id.radioButtonc214:
                if (checked) {
                    fresult214.setText("C - Wrong! You should study harder.");
                    fresult214.setEnabled(true);
                }
                else
                    fresult214.setEnabled(false);
                break;
            case R.id.radioButtond214:
                if (checked) {
                    fresult214.setText("D - Wrong! You should study harder.");
                    fresult214.setEnabled(true);
                }
                else
                    fresult214.setEnabled(false);
                break;
            case R.id.radioButtone214:
                if (checked) {
                    fresult214.setText("E - Correct! You know better now...");
                    fresult214.setEnabled(true);
                }
                else
                    fresult214.setEnabled(false);
                // E is the correct answer here. Only this case enables button214; after a later
                // wrong pick the check after the switch disables it again.
                if (checked) {
                    button214.setEnabled(true);
                }
                else
                    button214.setEnabled(false);
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button214.setEnabled(radioButton214.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main214);
        fresult214 = (TextView) findViewById(R.id.textView214);
        // The verdict stays disabled until select214 handles a checked answer.
        fresult214.setEnabled(false);
        button214 = (Button)findViewById(R.id.button214);
        radioButton214 = (RadioButton) findViewById(R.id.radioButtone214);

        mWatchAdButton = (Button) findViewById(R.id.button79214);
        mRewardLabel = (Button) findViewById(R.id.button80214);
        // Starts Main215Activity on click; select214 only decides whether the button is enabled.
        findViewById(R.id.button214).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v){
                startActivity(new Intent(Main214Activity.this, Main215Activity.class));
            }
        });
        reklamiyukle214();
        findViewById(R.id.button80214).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v){
                startActivity(new Intent(Main214Activity.this, Main2105Activity.class));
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
     * Every failure, whatever its code i, shows the same hint and disables button80214 until a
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
     * Opening or starting a video re-enables button80214, undoing a block left by an earlier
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

    private void reklamiyukle214() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr214);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
