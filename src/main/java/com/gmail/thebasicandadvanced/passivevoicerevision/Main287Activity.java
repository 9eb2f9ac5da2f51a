/*
 * Displays one five-option quiz question and unlocks the next step only for the correct choice.
 * select287 receives the tapped radio button, writes that option's verdict into fresult287 and
 * then sets button287 from whether option B, held by radioButton287, is checked; button287 opens
 * Main288Activity. onCreate also requests a banner and a rewarded video ad. The rewarded ad's
 * listener callbacks toggle button86287, held by mRewardLabel, which opens Main2186Activity.
 * onCreate assigns mAd ahead of onResume and onDestroy.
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

public class Main287Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Created in reklamiyuklerewarded and used by onResume, onDestroy, loadAd and the watch
     * button's handler, so onCreate has to set it before they run.
     */
    private RewardedVideoAd mAd;
    /**
     * Holds the button86287 Button despite its TextView type; the video opening, starting or
     * closing enables it, and a load failure disables it.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;
    TextView fresult287;
    RadioButton radioButton287;
    Button button287;
    public void select287(View view) {
        // Passing a view that is not a RadioButton makes this cast throw ClassCastException.
        boolean checked = ((RadioButton) view).isChecked();
        // Example: with D checked and B unchecked, the D case writes its wrong verdict and the
        // last line disables button287. An id matching no case passes the switch untouched yet
        // still reaches that line.
        switch (view.getId()) {
            case R.id.radioButtona287:
                if (checked) {
                    fresult287.setText("A - Wrong! You should study harder.");
                    fresult287.setEnabled(true);
                } else
                    fresult287.setEnabled(false);
                break;

            case R.id.radioButtonb287:
                if (checked) {
                    fresult287.setText("B - Correct! You know better now...");
                    fresult287.setEnabled(true);
                } else
                    fresult287.setEnabled(false);

                // Only option B enables button287. After a wrong option the check after the switch
                // disables it again.
                if (checked)
                    button287.setEnabled(true);
                else
                    button287.setEnabled(false);

                break;
                case R.id.radioButtonc287:
                if (checked) {
                    fresult287.setText("C - Wrong! You should study harder.");
                    fresult287.setEnabled(true);
                } else
                    fresult287.setEnabled(false);
                break;



            case R.id.radioButtond287:
                if (checked) {
                    fresult287.setText("D - Wrong! You should study harder.");
                    fresult287.setEnabled(true);
                } else
                    fresult287.setEnabled(false);
                break;

            case R.id.radioButtone287:
                if (checked) {
                    fresult287.setText("E - Wrong! You should study harder.");
                    fresult287.setEnabled(true);
                } else
                    fresult287.setEnabled(false);
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button287.setEnabled(radioButton287.isChecked());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main287);

        fresult287 = (TextView) findViewById(R.id.textView287);
        fresult287.setEnabled(false);
        button287 = (Button) findViewById(R.id.button287);
        // Option B is the correct answer, so select287 reads this button to decide whether Next is
        // enabled.
        radioButton287 = (RadioButton) findViewById(R.id.radioButtonb287);
        mWatchAdButton = (Button) findViewById(R.id.button85287);
        mRewardLabel = (Button) findViewById(R.id.button86287);

        // Opens Main288Activity while this screen stays on the back stack, since nothing finishes
        // it.
        findViewById(R.id.button287).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main287Activity.this, Main288Activity.class));
            }
        });
        reklamiyukle287();

        findViewById(R.id.button86287).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main287Activity.this, Main2186Activity.class));
            }
        });
        // Comes after the mWatchAdButton lookup, because reklamiyuklerewarded enables that button
        // and sets its handler.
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
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before an ad is ready is ignored; further loads start only from
                // reklamiyuklerewarded and onRewardedVideoAdClosed.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });
    }
    private void loadAd() {
        // No new request goes out while an ad is loaded, so a ready ad is kept on repeated calls.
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

        // Re-enables button86287 and fetches another video, so the next tap on the watch button
        // has one ready.
        mRewardLabel.setEnabled(true);
        loadAd();

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // After a failed load, a connectivity hint appears and button86287 is disabled until a
        // later video opens, starts or closes.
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
    private void reklamiyukle287() {
        // Nothing else touches the banner view, so it lives only in this local.
        AdView mAdView = (AdView) findViewById(R.id.adViewr287);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

}
