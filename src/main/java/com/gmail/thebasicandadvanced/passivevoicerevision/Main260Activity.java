/*
 * Runs one quiz screen with five radio options, where B is the correct answer, alongside a banner
 * ad and a rewarded video ad. Option taps reach select260, which shows a verdict in fresult260 and
 * keeps button260 enabled only while B is checked; button260 moves on to Main261Activity. onCreate
 * binds the views first and then starts the banner and the rewarded ad. The rewarded ad callbacks
 * enable or disable button80260, which opens Main2156Activity. This is the only one of these
 * screens whose onRewarded shows the reward. onResume and onDestroy use mAd, which onCreate must
 * already have set.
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

public class Main260Activity extends AppCompatActivity implements RewardedVideoAdListener {
    TextView fresult260;
    RadioButton radioButton260;
    Button button260;
    /**
     * Set in reklamiyuklerewarded; null until onCreate has called it.
     */
    private RewardedVideoAd mAd;
    /**
     * Points at button80260 through a TextView reference; its enabled state changes only in the ad
     * callbacks.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;

    /**
     * Casts the tapped view to RadioButton, so only option buttons may call it. The switch reacts
     * to the five option ids; for any other id, only the final check runs.
     */
    public void select260(View view){
        boolean checked = ((RadioButton) view).isChecked();
        switch(view.getId()) {
            case R.id.radioButtona260:
                // Checked shows the verdict and enables the result line; unchecked greys it out.
                if (checked) {
                    fresult260.setText("A - Wrong! You should study harder.");
                    fresult260.setEnabled(true);}
                else fresult260.setEnabled(false);

                break;
            case R.id.radioButtonb260:
                if (checked) {fresult260.setText("B - Correct! You know better now...");
                    fresult260.setEnabled(true);}
                else fresult260.setEnabled(false);
                // button260 follows the checked state of B alone; the check after the switch
                // disables it for other options.
                if (checked) button260.setEnabled(true);
                else button260.setEnabled(false);
                break;
            case R.id.radioButtonc260:
                if (checked) {fresult260.setText("C - Wrong! You should study harder.");
                    fresult260.setEnabled(true);}
                else fresult260.setEnabled(false);
                break;
            case R.id.radioButtond260:
                if (checked) {fresult260.setText("D - Wrong! You should study harder.");
                    fresult260.setEnabled(true);}
                else fresult260.setEnabled(false);
                break;
            case R.id.radioButtone260:
                if (checked) {fresult260.setText("E - Wrong! You should study harder.");
                    fresult260.setEnabled(true);}
                else fresult260.setEnabled(false);
                break;

        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button260.setEnabled(radioButton260.isChecked());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main260);
        fresult260 = (TextView) findViewById(R.id.textView260);
        // Starts disabled so the result line looks inactive until the first pick.
        fresult260.setEnabled(false);
        button260 = (Button) findViewById(R.id.button260);
        // Holds option B, the correct answer, which select260 reads after every tap.
        radioButton260 = (RadioButton) findViewById(R.id.radioButtonb260);
        mWatchAdButton = (Button) findViewById(R.id.button79260);
        // Looked up as a Button but kept in the TextView field.
        mRewardLabel = (Button) findViewById(R.id.button80260);

        findViewById(R.id.button260).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main260Activity.this, Main261Activity.class));

            }
        });
        reklamiyukle260();
        findViewById(R.id.button80260).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main260Activity.this, Main2156Activity.class));

            }
        });
        // Placed after the view lookups because it enables and wires mWatchAdButton.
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
        // Enabled from the start; a tap before loading finishes is ignored without feedback.
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAd.isLoaded()) {mAd.show();}
            }
        });
    }
    private void loadAd() {
        // Leaves a loaded ad in place, so the calls from onCreate and onRewardedVideoAdClosed only
        // fetch when needed.
        if (!mAd.isLoaded())
        {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }
    }


    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Joins type and amount with no spaces, so type "coins" with amount 10 shows "helpful:
        // coinsgreat!10".
        Toast.makeText(this,"helpful: "+ rewardItem.getType()+"great!"+ rewardItem.getAmount(),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        // Fetches the next ad so a later watch tap can show it.
        loadAd();

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // The error code is not used; any failure gives the same message.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        // Disables the Main2156Activity link until a later ad opens, starts or closes.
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
     * Loads the banner in adViewr260 with a default request, independent of mAd.
     */
    private void reklamiyukle260(){
        AdView mAdView = (AdView) findViewById(R.id.adViewr260);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);}}
