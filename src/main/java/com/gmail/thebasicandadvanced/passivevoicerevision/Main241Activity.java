/*
 * A single multiple-choice question screen with five radio options. Picking an option writes a
 * verdict into fresult241, and button241, which opens Main242Activity, is enabled only while
 * option E is checked. A banner ad loads in onCreate. A rewarded video ad is fetched through
 * MobileAds and shown from button53241 once loaded, and its callbacks turn button54241, which
 * opens Main2135Activity, on or off. onCreate fills all six fields that the click handlers, ad
 * callbacks, onResume and onDestroy read, so they depend on it having run first.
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

public class Main241Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict line for the chosen option. onCreate disables it; select241 enables it with new text
     * when an option is checked, and disables it without clearing its text when one is unchecked.
     */
    TextView fresult241;
    Button button241;
    /**
     * The correct option's button (option E, found in onCreate). Its checked state alone decides
     * whether button241 ends up enabled.
     */
    RadioButton radioButton241;
    /**
     * Set in reklamiyuklerewarded during onCreate. onResume and onDestroy dereference it, and the
     * lifecycle runs onCreate before either of them.
     */
    private RewardedVideoAd mAd;
    /**
     * Declared as a TextView but holds button54241, a Button. Only its enabled state is changed
     * here.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;

    /**
     * Casts the clicked view to RadioButton, so a view of any other type throws
     * ClassCastException. An id that matches no case skips the switch, and only the final enable
     * check runs.
     */
    public void select241(View view) {

        boolean checked = ((RadioButton) view).isChecked();

        switch(view.getId()) {

            case R.id.radioButtona241:
                if (checked) {
                    fresult241.setEnabled(true);
                    fresult241.setText("A - Wrong! You should study harder.");
                } else {
                    // Unchecking disables the label but leaves the last verdict text in place.
                    fresult241.setEnabled(false);
                }
                break;

            case R.id.radioButtonb241:
                if (checked) {
                    fresult241.setEnabled(true);
                    fresult241.setText("B - Wrong! You should study harder.");
                } else {
                    fresult241.setEnabled(false);
                }
                break;

            case R.id.radioButtonc241:
                if (checked) {
                    fresult241.setEnabled(true);
                    fresult241.setText("C - Wrong! You should study harder.");
                } else {
                    fresult241.setEnabled(false);
                }
                break;

            case R.id.radioButtond241:
                if (checked) {
                    fresult241.setEnabled(true);
                    fresult241.setText("D - Wrong! You should study harder.");
                } else {
                    fresult241.setEnabled(false);
                }
                break;

            case R.id.radioButtone241:
                if (checked) {
                    fresult241.setEnabled(true);
                    fresult241.setText("E - Correct! You know better now...");
                } else {
                    fresult241.setEnabled(false);
                }

                // Only option E enables button241. If a wrong option is chosen afterwards, the
                // check after the switch disables it again.
                if (checked) {
                    button241.setEnabled(true);
                } else {
                    button241.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button241.setEnabled(radioButton241.isChecked());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_main241);

        fresult241 = (TextView) findViewById(R.id.textView241);
        fresult241.setEnabled(false);

        button241 = (Button) findViewById(R.id.button241);
        // Example: checking B leaves button241 disabled, checking E enables it, and going back to
        // C disables it again through the last line of select241.
        radioButton241 = (RadioButton) findViewById(R.id.radioButtone241);

        // Found before reklamiyuklerewarded runs, because that method enables this button and sets
        // its click handler.
        mWatchAdButton = (Button)findViewById(R.id.button53241);
        // The ad callbacks toggle button54241's enabled state. A disabled view gets no clicks, so
        // a failed ad load also blocks the jump to Main2135Activity.
        mRewardLabel = (Button)findViewById(R.id.button54241);

        findViewById(R.id.button241).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main241Activity.this, Main242Activity.class);
                startActivity(intent);
            }

        });

        // The banner uses its own AdView and does not affect the rewarded ad or its buttons.
        reklamiyukle241();

        findViewById(R.id.button54241).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main241Activity.this, Main2135Activity.class);
                startActivity(intent);
            }

        });

        // Runs last so that mWatchAdButton and mRewardLabel are already found when the listener is
        // registered and callbacks can arrive.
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

    private void reklamiyuklerewarded () {

        // Each call replaces mAd with the instance MobileAds returns for this context, and makes
        // this screen its listener before loading.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        loadAd();

        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // If no ad has loaded yet, the click does nothing and shows no message.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }

        });

    }

    private void loadAd () {

        // Skips the request when an ad is already loaded, so a ready ad is not fetched again when
        // this runs both from onCreate and after a close.
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }

    }

    @Override
    public void onRewarded (RewardItem item) {}

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

        // Re-enables the jump button, then requests the next ad so the watch button has one to
        // show later.
        mRewardLabel.setEnabled(true);
        loadAd();

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

        // The error code i is not read, so every load failure shows the same message.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        // After this, only the opened, started or closed callbacks re-enable the button, and
        // nothing here requests another ad after a failure.
        mRewardLabel.setEnabled(false);

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

        // Enabled as soon as the ad opens, before any reward or close callback.
        mRewardLabel.setEnabled(true);

    }

    @Override
    public void onRewardedVideoStarted() {

        mRewardLabel.setEnabled(true);

    }

    /**
     * Loads the banner in adViewr241 with a default request. The result of that load is not
     * observed here.
     */
    private void reklamiyukle241() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr241);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
