/*
 * Runs one quiz screen with five radio options, where D is the correct answer, plus a banner ad
 * and a rewarded video ad. A tap on an option goes to select259, which writes the verdict into
 * fresult259 and enables button259 only while D is checked; button259 then opens Main260Activity.
 * onCreate binds the views and then sets up both ads through reklamiyukle259 and
 * reklamiyuklerewarded. The rewarded ad callbacks switch the enabled state of button80259, which
 * opens Main2155Activity. onResume and onDestroy both use mAd, so they rely on onCreate having set
 * it first.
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

public class Main259Activity extends AppCompatActivity implements RewardedVideoAdListener {

    TextView fresult259;
    RadioButton radioButton259;
    Button button259;
    /**
     * Set in reklamiyuklerewarded and stays null until onCreate reaches that call.
     */
    private RewardedVideoAd mAd;
    /**
     * Holds button80259 through a TextView reference; only the ad callbacks change its enabled
     * state.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;

    /**
     * Casts the tapped view to RadioButton, so it must only be wired to the option buttons. Each
     * case reacts only to its own id; an id not listed skips the switch, and only the final check
     * runs.
     */
    public void select259(View view){
        boolean checked = ((RadioButton) view).isChecked();
        switch(view.getId()) {
            case R.id.radioButtona259:
                // A checked option shows its verdict and lights up the result line; the unchecked
                // branch greys the line out again.
                if (checked) {
                    fresult259.setText("A - Wrong! You should study harder.");
                    fresult259.setEnabled(true);}
                else fresult259.setEnabled(false);
                break;
            case R.id.radioButtonb259:
                if (checked) {fresult259.setText("B - Wrong! You should study harder.");
                    fresult259.setEnabled(true);}
                else fresult259.setEnabled(false);
                break;
            case R.id.radioButtonc259:
                if (checked) {fresult259.setText("C - Wrong! You should study harder.");
                    fresult259.setEnabled(true);}
                else fresult259.setEnabled(false);
                break;
            case R.id.radioButtond259:
                if (checked) {fresult259.setText("D - Correct! You know better now...");
                    fresult259.setEnabled(true);}
                else fresult259.setEnabled(false);
                // Only the D case touches button259 inside the switch. If C is picked afterwards,
                // the check after the switch disables button259 once D is no longer checked.
                if (checked) button259.setEnabled(true);
                else button259.setEnabled(false);

                break;
            case R.id.radioButtone259:
                if (checked) {fresult259.setText("E - Wrong! You should study harder.");
                    fresult259.setEnabled(true);}
                else fresult259.setEnabled(false);
                break;

        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button259.setEnabled(radioButton259.isChecked());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main259);
        fresult259 = (TextView) findViewById(R.id.textView259);
        // Starts greyed out so no verdict looks active before the first pick.
        fresult259.setEnabled(false);
        button259 = (Button) findViewById(R.id.button259);
        // Keeps the correct option, D, so select259 can read its state after every tap.
        radioButton259 = (RadioButton) findViewById(R.id.radioButtond259);
        mWatchAdButton = (Button) findViewById(R.id.button79259);
        // The id is looked up as a Button and stored in the TextView field.
        mRewardLabel = (Button) findViewById(R.id.button80259);
        findViewById(R.id.button259).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main259Activity.this, Main260Activity.class));

            }
        });
        reklamiyukle259();
        findViewById(R.id.button80259).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main259Activity.this, Main2155Activity.class));

            }
        });
        // Comes last because it enables and wires mWatchAdButton, which is bound above.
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
        // The watch button is usable at once; a tap before the ad has loaded does nothing and
        // shows no message.
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAd.isLoaded()) {mAd.show();}
            }
        });
    }
    private void loadAd() {
        // Skips the request while an ad is already loaded, so calls from onCreate and
        // onRewardedVideoAdClosed never replace a ready ad.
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
        // Requests the next ad so the watch button works again on its next tap.
        loadAd();

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // The error code is ignored; every failure shows the same message.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        // Locks the link to Main2155Activity until a later ad opens, starts or closes.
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
     * Fills the banner in adViewr259 with a default request, separately from the rewarded ad.
     */
    private void reklamiyukle259(){
        AdView mAdView = (AdView) findViewById(R.id.adViewr259);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);}
    }
