/*
 * Shows one quiz question with five options, A to E, where E is the correct answer. Every pick
 * writes a verdict to the result line. The Next button, which opens MainActivity, is enabled only
 * while E is checked. onCreate binds the views, sets the click listeners, loads a banner and
 * prepares the rewarded video ad in mAd for onResume and onDestroy. The ad callbacks enable or
 * disable the button that opens Main2180Activity, and each closed ad starts the next load.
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

/**
 * Listens to its own rewarded video events, so the callbacks below change this screen's buttons.
 */
public class Main282Activity extends AppCompatActivity implements RewardedVideoAdListener {
    RadioButton radioButton282;
    Button button282;
    /**
     * Disabled until an option is checked; after that it is enabled or disabled with the clicked
     * option's checked state.
     */
    TextView fresult282;

    private Button mWatchAdButton;
    /**
     * Typed as a TextView but holds the button84282 Button, which opens Main2180Activity and is
     * enabled or disabled by the ad callbacks.
     */
    private TextView mRewardLabel;

    /**
     * Filled by reklamiyuklerewarded inside onCreate; every later use of it assumes that call
     * already ran.
     */
    private RewardedVideoAd mAd;


    /**
     * Receives clicks from the options and casts v to RadioButton, so any other view would throw
     * ClassCastException. A checked option sets its verdict; an unchecked one only disables the
     * result line.
     */
    public void select282(View v) {
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.radioButtona282:
                if (checked) {
                    fresult282.setText("A - Wrong! You should study harder.");
                    fresult282.setEnabled(true);
                }
                else fresult282.setEnabled(false);
                break;
            case R.id.radioButtonb282:
                if (checked) {
                    fresult282.setText("B - Wrong! You should study harder.");
                    fresult282.setEnabled(true);
                }
                else fresult282.setEnabled(false);
                break;
            case R.id.radioButtonc282:
                if (checked) {
                    fresult282.setText("C - Wrong! You should study harder.");
                    fresult282.setEnabled(true);
                }
                else fresult282.setEnabled(false);
                break;
            case R.id.radioButtond282:
                if (checked) {
                    fresult282.setText("D - Wrong! You should study harder.");
                    fresult282.setEnabled(true);
                }
                else fresult282.setEnabled(false);
                break;
            // The correct option; only this case also sets Next from the checked flag, before the
            // final check after the switch.
            case R.id.radioButtone282:
                if (checked) {
                    fresult282.setText("E - Correct! You know better now...");
                    fresult282.setEnabled(true);
                }
                else fresult282.setEnabled(false);

                // This is the only place button282 is enabled. If another option is picked
                // afterwards, the check after the switch disables it again.
                if (checked) {
                    button282.setEnabled(true);
                }
                else button282.setEnabled(false);
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button282.setEnabled(radioButton282.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main282);


        fresult282 = (TextView)findViewById(R.id.textView282);
        // The result line starts disabled until an answer is picked.
        fresult282.setEnabled(false);
        button282 = (Button)findViewById(R.id.button282);
        // Option E; its checked state is what select282 finally copies onto Next.
        radioButton282 = (RadioButton) findViewById(R.id.radioButtone282);

        // Both ad buttons are needed before reklamiyuklerewarded and before any ad callback
        // arrives.
        mWatchAdButton = (Button) findViewById(R.id.button83282);
        mRewardLabel = (Button) findViewById(R.id.button84282);

        // Next returns to MainActivity. It is only clickable while enabled, which requires E to be
        // checked.
        findViewById(R.id.button282).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Main282Activity.this, MainActivity.class));
            }
        });

        reklamiyukle282();


        // This is the view held in mRewardLabel, so opening Main2180Activity depends on the ad
        // callbacks leaving it enabled.
        findViewById(R.id.button84282).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Main282Activity.this, Main2180Activity.class));
            }
        });
        // Creates mAd, which must exist before onResume runs after onCreate.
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
     * Gets the rewarded video instance, sets this activity as listener, starts a load and wires
     * the watch button to show a loaded ad.
     */
    private void reklamiyuklerewarded() {
        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();

        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener () {
            @Override public void onClick(View v) {
                // Clicking while nothing has loaded has no effect and shows no message.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            } });

    }

    /**
     * A new request is sent only when no ad is loaded, so the calls at setup and after each close
     * never start a second load for an ad that is waiting.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        } }

    /**
     * The reward item is not used; the other callbacks' button changes are the only effect of
     * watching.
     */
    @Override public void onRewarded(RewardItem reward) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * When the video closes, the button is enabled and another ad is requested for the next click.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        mRewardLabel.setEnabled(true);
        loadAd();
    }

    /**
     * A failed load shows a connection hint and disables the Main2180Activity button; errorCode is
     * ignored and no reload follows.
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
     * Opening and starting both enable the button, so it is usable from the moment the video
     * shows.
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
     * Loads a default banner into adViewr282, separate from the rewarded ad and with no listener.
     */
    private void reklamiyukle282() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr282);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
