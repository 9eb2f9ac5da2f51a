/*
 * Runs one multiple-choice question screen with five radio options, a banner ad and a rewarded
 * video. Picking an option writes that letter's verdict into the result text, and only option D
 * unlocks the Next button, which opens Main273Activity. onCreate finds the views, wires the Next
 * and reward buttons, loads the banner and then sets up the rewarded video. onResume and onDestroy
 * depend on mAd having been assigned during that setup. The rewarded-video callbacks turn the
 * reward button on or off, and that button opens Main2169Activity.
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

public class Main272Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict text, disabled until some option is checked.
     */
    TextView fresult272;
    Button button272;
    /**
     * The correct option, D, read after every selection to decide whether Next is enabled.
     */
    RadioButton radioButton272;

    /**
     * Assigned in reklamiyuklerewarded, so it stays null until onCreate reaches that call.
     */
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Found by the same id as linkbutton in onCreate, so the ad callbacks gate the button that
     * opens Main2169Activity.
     */
    private TextView mRewardLabel;

    /**
     * Takes the clicked option, which must be a RadioButton or the cast throws. For a checked
     * option it shows that letter's verdict and enables the text. An id not listed leaves the text
     * unchanged, but Next is still resynced. For example, checking B shows "B - Wrong!..." and,
     * since D is then unchecked, the last line disables Next.
     */
    public void select272(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.radioButtona272:
                if (checked) {
                    fresult272.setText("A - Wrong! You should study harder.");
                    fresult272.setEnabled(true);
                } else
                    fresult272.setEnabled(false);
                break;

            case R.id.radioButtonb272:
                if (checked) {
                    fresult272.setText("B - Wrong! You should study harder.");
                    fresult272.setEnabled(true);
                } else
                    fresult272.setEnabled(false);
                break;

            case R.id.radioButtonc272:
                if (checked) {
                    fresult272.setText("C - Wrong! You should study harder.");
                    fresult272.setEnabled(true);
                } else
                    fresult272.setEnabled(false);
                break;

            case R.id.radioButtone272:
                if (checked) {
                    fresult272.setText("E - Wrong! You should study harder.");
                    fresult272.setEnabled(true);
                } else
                    fresult272.setEnabled(false);
                break;

            case R.id.radioButtond272:
                if (checked) {
                    fresult272.setText("D - Correct! You know better now...");
                    fresult272.setEnabled(true);
                } else
                    fresult272.setEnabled(false);
                if (checked)
                    button272.setEnabled(true);
                else
                    button272.setEnabled(false);
                break;
            default:

                break;

        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button272.setEnabled(radioButton272.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main272);
        fresult272 = (TextView) findViewById(R.id.textView272);
        // Starts disabled so the verdict area looks inactive before the first pick.
        fresult272.setEnabled(false);
        button272 = (Button) findViewById(R.id.button272);
        radioButton272 = (RadioButton) findViewById(R.id.radioButtond272);

        // Both ad buttons must be found before reklamiyuklerewarded runs, because it and the
        // callbacks use them.
        mWatchAdButton = (Button) findViewById(R.id.button81272);
        mRewardLabel = (Button) findViewById(R.id.button82272);

        Button marketlink = (Button) findViewById(R.id.button272);

        // Next only navigates; its enabled state, kept by select272, is what blocks moving on
        // before the right answer.
        marketlink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main272Activity.this, Main273Activity.class));
            }
        });

        reklamiyukle272();

        Button linkbutton = (Button) findViewById(R.id.button82272); //REWARD

        linkbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Main272Activity.this, Main2169Activity.class));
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
        // Gets the rewarded instance and registers this screen before loading, so the load's
        // callbacks arrive here.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        // Enabled at once, even before an ad is ready; a click while nothing is loaded does
        // nothing.
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });

    }

    /**
     * Requests a video only when none is loaded, so calls from setup and after each close do not
     * replace a ready ad.
     */
    private void loadAd() {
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

    @Override
    public void onRewardedVideoAdClosed() {
        // Re-enables the reward button, and the load that follows prepares a video for the next
        // Watch click.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // The error code is not inspected. Every failure shows the same toast and disables the
        // reward button until a later open, start or close enables it.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Opening an ad re-enables the reward button, undoing a disable left by an earlier failed
        // load.
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }

    private void reklamiyukle272() {

        // The banner in adViewr272 is loaded with a default request, apart from the rewarded
        // instance.
        AdView mAdView = (AdView) findViewById(R.id.adViewr272);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }

}
