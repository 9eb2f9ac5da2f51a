/*
 * Runs one multiple-choice question with options A to E, where D is correct, plus a banner ad and
 * a rewarded video ad. select291 handles option clicks: it writes a verdict into the result text,
 * then sets the Next button from the checked state of option D alone. Next opens MainActivity.
 * onCreate finds the views, wires both navigation buttons and starts both ads. The rewarded ad's
 * listener callbacks then set the second button's enabled state; this screen registers as that
 * listener in reklamiyuklerewarded and again in onResume.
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

public class Main291Activity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Shows the verdict for the last option clicked, and stays disabled until an option is
     * checked.
     */
    TextView fresult291;
    Button button291;
    /**
     * Holds the correct option (D here). Its checked state alone decides whether Next is enabled.
     */
    RadioButton radioButton291;
    private Button mWatchAdButton;
    /**
     * Holds a Button cast to TextView. The button opens Main2190Activity, and the ad callbacks
     * enable or disable it.
     */
    private TextView mRewardLabel;
    /**
     * Set by reklamiyuklerewarded during onCreate, so onResume and onDestroy can rely on it being
     * set.
     */
    private RewardedVideoAd mAd;

    /**
     * Click handler for the five options; view must be a RadioButton or the cast fails. For a
     * checked option it shows that option's verdict and enables the result; for an unchecked one
     * it only dims the result. Example: clicking B shows "B - Wrong! ..." and, since D is not
     * checked, the last line disables Next.
     */
    public void select291(View view) {
        boolean checked =    ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {

            case R.id.radioButtona291:
                if (checked==true){
                    fresult291.setText("A - Wrong! You should study harder.");
                    fresult291.setEnabled(true);}
                else
                {fresult291.setEnabled(false);}
                break;

            case R.id.radioButtonb291:
                if (checked==true) {
                    fresult291.setText("B - Wrong! You should study harder.");
                    fresult291.setEnabled(true);}
                else
                {fresult291.setEnabled(false);}
                break;

            case R.id.radioButtonc291:
                if (checked==true) {
                    fresult291.setText("C - Wrong! You should study harder.");
                    fresult291.setEnabled(true);}
                else
                {fresult291.setEnabled(false);}
                break;

            // Only this case touches Next. The method's last line sets Next again from the same D
            // option, so the two always agree.
            case R.id.radioButtond291:
                if (checked==true) {
                    fresult291.setText("D - Correct! You know better now...");
                    fresult291.setEnabled(true);}
                else
                {fresult291.setEnabled(false);}


                if (checked==true){
                    button291.setEnabled(true);}
                else
                {button291.setEnabled(false);}
                break;

            case R.id.radioButtone291:
                if (checked==true){
                    fresult291.setText("E - Wrong! You should study harder.");
                    fresult291.setEnabled(true);}
                else
                {fresult291.setEnabled(false);}
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button291.setEnabled(radioButton291.isChecked());
    }




    /**
     * Order matters here: the views must be found before the listeners are attached and before
     * reklamiyuklerewarded enables mWatchAdButton.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main291);

        fresult291=( TextView) findViewById(R.id.textView291);
        // Dims the verdict text until the first option is picked.
        fresult291.setEnabled(false);

        button291=( Button)findViewById(R.id.button291);
        radioButton291=( RadioButton)findViewById(R.id.radioButtond291);

        mWatchAdButton = (Button) findViewById(R.id.button85291);
        // The reward button goes into a TextView field; only setEnabled is called on it.
        mRewardLabel = (Button) findViewById(R.id.button86291);



        // Next leads to MainActivity and stays disabled unless select291 finds D checked.
        findViewById(R.id.button291).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Main291Activity.this, MainActivity.class));
                    }
                });
        reklamiyukle291();



        // The reward button opens Main2190Activity whenever it is enabled; the ad callbacks switch
        // that state.
        findViewById(R.id.button86291).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Main291Activity.this, Main2190Activity.class));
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
     * Fetches the rewarded video instance, registers this screen as its listener, starts a load,
     * and lets the watch button play the ad once it is ready.
     */
    private void reklamiyuklerewarded() {
        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);


        loadAd();

        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before loading finishes does nothing, and no new load is started here.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }

    /**
     * Skips the request while an ad is already loaded, so a repeated call does not replace a ready
     * ad.
     */
    private void loadAd() {
        if (!mAd.isLoaded())
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build());
    }

    /**
     * Left empty: the open and start callbacks unlock the reward button, not the reward itself.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Re-enables the reward button and requests the next ad, so the watch button can show another
     * one.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    /**
     * when the rewarded ad fails to load, we send a message that "please, check internet connection"
     */

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        // A failed load locks the reward button until a later open, start or close callback
        // enables it again.
        mRewardLabel.setEnabled(false);
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening the video is enough to unlock the reward button, before it has played through.
     */
    @Override
    public void onRewardedVideoAdOpened() {
        mRewardLabel.setEnabled(true);
    }

    /**
     * when we are going to see rewarded ads, we enable a button labeled reward ad
     */

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }


    /**
     * Loads the banner at adViewr291 with a default request, separate from the rewarded ad.
     */
    private void reklamiyukle291() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr291);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
