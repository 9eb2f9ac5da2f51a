/*
 * A single multiple-choice question screen with five radio options. Picking an option writes a
 * verdict into fresult240, and button240, which opens Main241Activity, is enabled only while
 * option B is checked. A banner ad loads in onCreate. A rewarded video ad is fetched through
 * MobileAds and shown from button53240 once loaded, and its callbacks turn button54240, which
 * opens Main2134Activity, on or off. onCreate fills all six fields that the click handlers, ad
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

public class Main240Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict line for the chosen option. onCreate disables it; select240 enables it with new text
     * when an option is checked, and disables it without clearing its text when one is unchecked.
     */
    TextView fresult240;
    Button button240;
    /**
     * The correct option's button (option B, found in onCreate). Its checked state alone decides
     * whether button240 ends up enabled.
     */
    RadioButton radioButton240;
    /**
     * Set in reklamiyuklerewarded during onCreate. onResume and onDestroy dereference it, and the
     * lifecycle runs onCreate before either of them.
     */
    private RewardedVideoAd mAd;
    /**
     * Declared as a TextView but holds button54240, a Button. Only its enabled state is changed
     * here.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;

    /**
     * Casts the clicked view to RadioButton, so a view of any other type throws
     * ClassCastException. An id that matches no case skips the switch, and only the final enable
     * check runs.
     */
    public void select240(View view) {

        boolean checked = ((RadioButton) view).isChecked();

        switch(view.getId()) {

            case R.id.radioButtona240:
                if (checked) {
                    fresult240.setEnabled(true);
                    fresult240.setText("A - Wrong! You should study harder.");
                } else {
                    // Unchecking disables the label but leaves the last verdict text in place.
                    fresult240.setEnabled(false);
                }
                break;

            case R.id.radioButtonb240:
                if (checked) {
                    fresult240.setEnabled(true);
                    fresult240.setText("B - Correct! You know better now...");
                } else {
                    fresult240.setEnabled(false);
                }

                // Only option B enables button240. If a wrong option is chosen afterwards, the
                // check after the switch disables it again.
                if (checked) {
                    button240.setEnabled(true);
                } else {
                    button240.setEnabled(false);
                }
                break;

            case R.id.radioButtonc240:
                if (checked) {
                    fresult240.setEnabled(true);
                    fresult240.setText("C - Wrong! You should study harder.");
                } else {
                    fresult240.setEnabled(false);
                }
                break;

            case R.id.radioButtond240:
                if (checked) {
                    fresult240.setEnabled(true);
                    fresult240.setText("D - Wrong! You should study harder.");
                } else {
                    fresult240.setEnabled(false);
                }
                break;

            case R.id.radioButtone240:
                if (checked) {
                    fresult240.setEnabled(true);
                    fresult240.setText("E - Wrong! You should study harder.");
                } else {
                    fresult240.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button240.setEnabled(radioButton240.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_main240);

        fresult240 = (TextView) findViewById(R.id.textView240);
        fresult240.setEnabled(false);

        button240 = (Button) findViewById(R.id.button240);
        // Example: checking A leaves button240 disabled, checking B enables it, and going back to
        // A disables it again through the last line of select240.
        radioButton240 = (RadioButton) findViewById(R.id.radioButtonb240);

        // Found before reklamiyuklerewarded runs, because that method enables this button and sets
        // its click handler.
        mWatchAdButton = (Button)findViewById(R.id.button53240);
        // The ad callbacks toggle button54240's enabled state. A disabled view gets no clicks, so
        // a failed ad load also blocks the jump to Main2134Activity.
        mRewardLabel = (Button)findViewById(R.id.button54240);

        findViewById(R.id.button240).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main240Activity.this, Main241Activity.class);
                startActivity(intent);
            }

        });

        // The banner uses its own AdView and does not affect the rewarded ad or its buttons.
        reklamiyukle240();

        findViewById(R.id.button54240).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main240Activity.this, Main2134Activity.class);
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
    public void onRewarded (RewardItem item) {

        // Type and amount are joined with no separators, so type "coins" with amount 10 reads
        // "helpful: coinsgreat!10".
        Toast.makeText(this, "helpful: "+item.getType()+"great!"+item.getAmount(), Toast.LENGTH_SHORT).show();

    }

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
     * Loads the banner in adViewr240 with a default request. The result of that load is not
     * observed here.
     */
    private void reklamiyukle240() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr240);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
