/*
 * Runs one multiple-choice quiz question with five answers. select277 shows right or wrong
 * feedback in fresult277 and keeps button277, which opens Main278Activity, usable only while
 * answer D is checked. onCreate finds the views and wires the next button and a second button that
 * opens Main2175Activity. It then loads a banner and a rewarded video whose callbacks switch that
 * second button on or off. reklamiyuklerewarded must run in onCreate, because onResume and
 * onDestroy both use mAd.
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

public class Main277Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Holds answer D, the correct one, found in onCreate; the last line of select277 reads its
     * checked state to decide whether button277 is usable.
     */
    RadioButton radioButton277;
    TextView fresult277;
    Button button277;

    public void select277(View view) {
        // The cast means only a RadioButton may be passed in, or a ClassCastException is thrown;
        // the checked state chooses between showing feedback and disabling it.
        boolean isChecked1277 = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.radioButtona277:
                if(isChecked1277){
                    fresult277.setText("A - Wrong! You should study harder.");
                    fresult277.setEnabled(true);
                }else{
                    // An unchecked answer only disables the feedback and keeps the old text, so
                    // the last message stays in the view but disabled.
                    fresult277.setEnabled(false);
                } break;
            case R.id.radioButtonb277:
                if(isChecked1277){
                    fresult277.setText("B - Wrong! You should study harder.");
                    fresult277.setEnabled(true);
                }else{
                    fresult277.setEnabled(false);
                }break;
            case R.id.radioButtonc277:
                if(isChecked1277){
                    fresult277.setText("C - Wrong! You should study harder.");
                    fresult277.setEnabled(true);
                }else{
                    fresult277.setEnabled(false);
                }break;
            // Only this case enables button277; picking a wrong answer locks the next button again
            // in the check after the switch.
            case R.id.radioButtond277:
                if(isChecked1277) {
                    fresult277.setText("D - Correct! You know better now...");
                    fresult277.setEnabled(true);
                } else {
                    fresult277.setEnabled(false);
                }
                if(isChecked1277) {
                    button277.setEnabled(true);
                } else {
                    button277.setEnabled(false);
                } break;
            case R.id.radioButtone277:
                if(isChecked1277){
                    fresult277.setText("E - Wrong! You should study harder.");
                    fresult277.setEnabled(true);
                }else{
                    fresult277.setEnabled(false);
                }break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button277.setEnabled(radioButton277.isChecked());
    }
    /**
     * Assigned only by reklamiyuklerewarded during onCreate; onResume and onDestroy call methods
     * on it, so it must be set before either runs.
     */
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Typed as a TextView but bound to the view with id button84277, which opens Main2175Activity;
     * the ad callbacks below enable and disable it.
     */
    private TextView mRewardLabel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main277);

        fresult277 = findViewById(R.id.textView277);
        fresult277.setEnabled(false);

        // Its enabled state is not set here, so until the first select277 call it keeps whatever
        // the layout gives it.
        button277 = findViewById(R.id.button277);

        radioButton277 = findViewById(R.id.radioButtond277);

        mWatchAdButton = findViewById(R.id.button83277);
        mRewardLabel = findViewById(R.id.button84277);

        findViewById(R.id.button277).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Main277Activity.this, Main278Activity.class);
                startActivity(i);
            }
        });
        reklamiyukle277();
        // A disabled view receives no clicks, so this screen change works only while the ad
        // callbacks leave mRewardLabel enabled; a failed load blocks it.
        findViewById(R.id.button84277).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Main277Activity.this, Main2175Activity.class);
                startActivity(i);
            }
        });
        // Must come after mWatchAdButton is found, since it sets that button's enabled state and
        // click listener.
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
        // The listener is set before the first load so that its result reaches this activity's
        // callbacks.
        mAd.setRewardedVideoAdListener(this);

        loadAd();
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A click before the video has loaded does nothing, and no new load is started
                // from here.
                if (mAd.isLoaded()) {
                    mAd.show();

                }
            }
        });
    }

    private void loadAd() {
        // A call while an ad is already loaded sends no request, so calling it again from
        // onRewardedVideoAdClosed is harmless.
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000001",
                    new AdRequest.Builder().build());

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
        // Dismissing the video re-enables the open button, and loadAd asks for the next video so
        // the watch button can show one again.
        mRewardLabel.setEnabled(true);
        loadAd();

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // Every load failure shows the same toast whatever the error code i is, and disables the
        // open button until a later callback enables it.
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

    private void reklamiyukle277() {
        // The banner adViewr277 gets a plain request and loads independently of the rewarded ad.
        AdView mAdView = findViewById(R.id.adViewr277);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
