/*
 * A one-question screen of the quiz. Checking one of five radio options shows a verdict in the
 * result text. The Next button is enabled only while option E, the correct one, is checked, and it
 * leads to Main227Activity. The i226 button leads to Main2118Activity, and the rewarded video ad
 * callbacks turn that button on and off. mAd is assigned only during onCreate, and onResume and
 * onDestroy depend on it already being set.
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

public class Main226Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict text. It starts disabled and is disabled again whenever the handled option reports
     * itself unchecked.
     */
    TextView fresult226;
    Button button226;
    /**
     * Holds option E, the correct answer. Its checked state alone decides the final enabled state
     * of Next.
     */
    RadioButton radioButton226;
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Holds the i226 view, whose click opens Main2118Activity. A failed ad load disables it, and
     * opening, starting or closing an ad enables it.
     */
    private TextView mRewardLabel;

    /**
     * Handles a tap on an option, choosing the verdict by the view's id. A checked wrong option
     * shows its "Wrong" line, and a checked E shows "Correct". An id matching no case leaves the
     * text alone, but the last line still resets Next. Example: tapping C writes the C text, then
     * Next ends disabled unless E is still checked.
     */
    public void Select226(View v) {
        // The cast assumes only RadioButton views are routed here; any other view would throw
        // ClassCastException.
        boolean checked = ((RadioButton) v).isChecked();

        switch (v.getId()) {
            case R.id.radioButtona226:
                if (checked) {
                    fresult226.setText("A - Wrong! You should study harder.");
                    fresult226.setEnabled(true);
                    break;
                } else {
                    fresult226.setEnabled(false);
                }
                break;
            case R.id.radioButtonb226:
                if (checked) {
                    fresult226.setText("B - Wrong! You should study harder.");
                    fresult226.setEnabled(true);
                    break;
                } else {
                    fresult226.setEnabled(false);
                }
                break;
            case R.id.radioButtonc226:
                if (checked) {
                    fresult226.setText("C - Wrong! You should study harder.");
                    fresult226.setEnabled(true);
                    break;
                } else {
                    fresult226.setEnabled(false);
                }
                break;
            case R.id.radioButtond226:
                if (checked) {
                    fresult226.setText("D - Wrong! You should study harder.");
                    fresult226.setEnabled(true);
                    break;
                } else {
                    fresult226.setEnabled(false);
                }
                break;
            case R.id.radioButtone226:
                if (checked) {
                    fresult226.setText("E - Correct! You know better now...");
                    fresult226.setEnabled(true);
                } else {
                    fresult226.setEnabled(false);
                }
                // The E case also sets Next directly, and the line after the switch then
                // recomputes it from radioButton226.
                if (checked) {
                    button226.setEnabled(true);
                    break;
                } else {
                    button226.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button226.setEnabled(radioButton226.isChecked());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_main226);

        fresult226 = (TextView) findViewById(R.id.textView226);
        fresult226.setEnabled(false);

        button226 = (Button) findViewById(R.id.button226);
        // Option E is stored as the answer Select226 checks Next against.
        radioButton226 = (RadioButton) findViewById(R.id.radioButtone226);

        mWatchAdButton = (Button) findViewById(R.id.v226);
        mRewardLabel = (Button) findViewById(R.id.i226);

        // Next starts Main227Activity without finishing this screen, so Back returns here.
        findViewById(R.id.button226).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Main226Activity.this, Main227Activity.class));
            }
        });
        reklamiyukle226();

        findViewById(R.id.i226).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Main226Activity.this, Main2118Activity.class));
            }
        });
        // Must run after mWatchAdButton is found, because it enables and wires that button.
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
        // The listener is attached before loading, so the load callbacks reach this screen.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before the ad has loaded does nothing, and no retry is made here.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }

    private void loadAd() {
        // Skips the request while an ad is already loaded, so later calls do not ask for another
        // one.
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/1111111111",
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
        // After a close, i226 is usable again, and another ad is requested so the watch button can
        // show one next time.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // The error code i is not read, so every load failure gives the same toast and disables
        // i226.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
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

    private void reklamiyukle226() {
        // The banner gets a default request and no listener, so its failures are not reported on
        // this screen.
        AdView mAdView = (AdView) findViewById(R.id.adViewr226);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}
