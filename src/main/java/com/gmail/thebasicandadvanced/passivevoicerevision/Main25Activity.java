/*
 * Runs one quiz screen with five radio options, where B is the correct answer, together with a
 * banner ad and a rewarded video ad. select25 receives each option tap, puts the matching verdict
 * in fresult25 and leaves button25 enabled only while B is checked; button25 leads on to
 * Main247Activity. onCreate binds the views before it loads the banner and then sets up the
 * rewarded ad. The rewarded ad callbacks enable or disable button7625, which opens
 * Main2141Activity. mAd is first assigned in onCreate, and onResume and onDestroy depend on that.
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

public class Main25Activity extends AppCompatActivity implements RewardedVideoAdListener {

    TextView fresult25;
    RadioButton radioButton25;
    Button button25;
    /**
     * Assigned in reklamiyuklerewarded and null before onCreate calls it.
     */
    private RewardedVideoAd mAd;
    /**
     * Refers to button7625 through a TextView reference; the ad callbacks decide whether it can be
     * tapped.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;

    /**
     * Expects the tapped view to be a RadioButton and fails on the cast otherwise. Only the case
     * matching the view's id runs; an unknown id changes nothing but the final check.
     */
    public void select25(View view){
        boolean checked = ((RadioButton) view).isChecked();
        switch(view.getId()) {
            case R.id.radioButtona25:
                // When checked, the verdict text is shown and the result line is enabled;
                // otherwise the line is greyed out.
                if (checked) {
                    fresult25.setText("A - Wrong! You should study harder.");
                    fresult25.setEnabled(true);}
                else fresult25.setEnabled(false);
                break;
            case R.id.radioButtonb25:
                if (checked) {fresult25.setText("B - Correct! You know better now...");
                    fresult25.setEnabled(true);}
                else fresult25.setEnabled(false);
                // Only the B case enables button25. Picking a wrong option later disables it again,
                // in the check after the switch.
                if (checked) button25.setEnabled(true);
                else button25.setEnabled(false);
                break;
            case R.id.radioButtonc25:
                if (checked) {fresult25.setText("C - Wrong! You should study harder.");
                    fresult25.setEnabled(true);}
                else fresult25.setEnabled(false);
                break;
            case R.id.radioButtond25:
                if (checked) {fresult25.setText("D - Wrong! You should study harder.");
                    fresult25.setEnabled(true);}
                else fresult25.setEnabled(false);
                break;
            case R.id.radioButtone25:
                if (checked) {fresult25.setText("E - Wrong! You should study harder.");
                    fresult25.setEnabled(true);}
                else fresult25.setEnabled(false);
                break;

        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button25.setEnabled(radioButton25.isChecked());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main25);
        fresult25 = (TextView) findViewById(R.id.textView25);
        // Greyed out until an option is picked, so an empty or stale verdict does not look live.
        fresult25.setEnabled(false);
        button25 = (Button) findViewById(R.id.button25);
        // Holds option B, the correct one, whose checked state select25 reads after every tap.
        radioButton25 = (RadioButton) findViewById(R.id.radioButtonb25);
        mWatchAdButton = (Button) findViewById(R.id.button7525);
        // A Button found by id is stored in a TextView field.
        mRewardLabel = (Button) findViewById(R.id.button7625);
        findViewById(R.id.button25).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main25Activity.this, Main247Activity.class));

            }
        });
        reklamiyukle25();
        findViewById(R.id.button7625).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main25Activity.this, Main2141Activity.class));

            }
        });
        // Runs after the views are bound, since it enables and wires mWatchAdButton.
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
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        // Enabled immediately; tapping before an ad has loaded silently does nothing.
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // show is called only for a loaded ad, so early taps are ignored rather than
                // failing.
                if (mAd.isLoaded()) {mAd.show();}
            }
        });
    }
    private void loadAd() {
        // Does nothing when an ad is already loaded, so the calls from onCreate and
        // onRewardedVideoAdClosed don't discard a ready ad.
        if (!mAd.isLoaded())
        {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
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
        mRewardLabel.setEnabled(true);
        // Loads a replacement so the next watch tap has an ad to show.
        loadAd();

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // Ignores the error code and shows one message for any failure.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        // Blocks the Main2141Activity link until a later ad opens, starts or closes.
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

    /**
     * Loads the banner in adViewr25 with a default request, apart from the rewarded ad.
     */
    private void reklamiyukle25(){
        AdView mAdView = (AdView) findViewById(R.id.adViewr25);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);}
    }
