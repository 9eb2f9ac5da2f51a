/*
 * Runs one quiz screen with five radio options, where B is the right answer, plus a banner ad and
 * a rewarded video ad. Every pick is handled by select29, which writes a verdict into fresult29
 * and keeps button29, the way to Main283Activity, enabled only while B is checked. onCreate binds
 * the views, wires both navigation buttons and loads the banner, then fetches the shared rewarded
 * ad instance as its last step. The callbacks of that ad turn button8629 on or off, and the same
 * button leads to Main2181Activity.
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

public class Main29Activity extends AppCompatActivity implements RewardedVideoAdListener{
    /**
     * Verdict text for the newest pick; it remains disabled until a checked option has been
     * handled.
     */
    TextView fresult29;
    Button button29;
    /**
     * Option B, which the final line of select29 reads to decide the state of button29.
     */
    RadioButton radioButton29;
    //Ad Mob
    private Button mWatchAdButton;
    /**
     * Declared as a TextView but holds button8629; only its enabled flag is changed by the ad
     * callbacks.
     */
    private TextView mRewardLabel;
    /**
     * Assigned only in reklamiyuklerewarded, so any use before the end of onCreate would find it
     * null.
     */
    private RewardedVideoAd mAd;
    //Ad Mob
    public void select29(View view){
        // The cast assumes the handler is only attached to RadioButtons; another view type would
        // throw here.
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            // Example: picking E shows the E verdict and leaves button29 disabled; picking B shows
            // the correct verdict and enables it; picking C afterwards replaces the text and, with
            // B no longer checked, disables button29.
            case R.id.radioButtona29:
                if (checked){
                    fresult29.setText("A - Wrong! You should study harder.");
                    fresult29.setEnabled(true);}
                else{
                    fresult29.setEnabled(false); }
                break;
            // Only this case enables button29. A wrong pick after B locks the next button again in
            // the check after the switch.
            case R.id.radioButtonb29:
                if (checked)
                { fresult29.setText("B - Correct! You know better now...");
                    fresult29.setEnabled(true);}
                else{
                    fresult29.setEnabled(false); }
                if (checked)
                {
                    button29.setEnabled(true);
                }
                else{
                    button29.setEnabled(false); }
                break;
            case R.id.radioButtonc29:
                if (checked){
                    fresult29.setText("C - Wrong! You should study harder.");
                    fresult29.setEnabled(true);}
                else{
                    fresult29.setEnabled(false); }
                break;
            case R.id.radioButtond29:
                if (checked){
                    fresult29.setText("D - Wrong! You should study harder.");
                    fresult29.setEnabled(true);}
                else{
                    fresult29.setEnabled(false); }
                break;
            case R.id.radioButtone29:
                if (checked){
                    fresult29.setText("E - Wrong! You should study harder.");
                    fresult29.setEnabled(true);}
                else {
                    fresult29.setEnabled(false); }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button29.setEnabled(radioButton29.isChecked());}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main29);
        fresult29 = (TextView) findViewById(R.id.textView29);
        // Disabled at the start so the verdict area stays inactive until an option is picked.
        fresult29.setEnabled(false);
        button29 = (Button) findViewById(R.id.button29);
        // Must be bound before any pick arrives, because select29 always ends by reading its
        // checked state.
        radioButton29 = (RadioButton) findViewById(R.id.radioButtonb29);
        //Ad Mob
        mWatchAdButton = (Button) findViewById(R.id.button8529);
        // The same view as button8629, which opens Main2181Activity, so ad callbacks gate it.
        mRewardLabel = (Button) findViewById(R.id.button8629);
        //Ad Mob
        findViewById(R.id.button29).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on to the next question; button29 is enabled only while B is checked, so
                // this runs only after a correct answer.
                startActivity(new Intent(Main29Activity.this, Main283Activity.class));
            }
        });
        reklamiyukle29();
        findViewById(R.id.button8629).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Main2181Activity, but the button can be disabled by a failed ad load, so
                // this route depends on the video ad.
                startActivity(new Intent(Main29Activity.this, Main2181Activity.class));
            }
        });
        // The last step of onCreate; after it mAd is non-null, which onResume relies on since it
        // runs next.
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
    //AdMob
    private void reklamiyuklerewarded() {
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        // Enabled right away, but taps are ignored until a video is loaded, because of the
        // isLoaded check below.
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
     * Skips the request while a video is already loaded, so the call on close only fetches a new
     * one once the old one is gone.
     */
    private void loadAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                    new AdRequest.Builder().build());
        }
    }
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    @Override
    public void onRewardedVideoAdOpened() {
        // A video opening turns button8629 back on, even after an earlier load failure.
        mRewardLabel.setEnabled(true);
    }
    @Override
    public void onRewardedVideoStarted() {
        // Playback starting does the same, so either callback restores the button.
        mRewardLabel.setEnabled(true);
    }
    @Override
    public void onRewardedVideoAdClosed() {
        // The next video is loaded on closing, so the watch button works again.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // Tells the user to check the connection and disables button8629 until a later video
        // opens, starts or closes.
        Toast.makeText(this, "please, check internet connection",
                Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);
    }
    // AdMob
    private void reklamiyukle29() {
        // Expects an AdView with id adViewr29 in activity_main29; the banner request uses default
        // settings.
        AdView mAdView = (AdView) findViewById(R.id.adViewr29);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
