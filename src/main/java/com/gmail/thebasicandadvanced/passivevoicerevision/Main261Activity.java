/*
 * Runs one quiz screen with five radio options, where D is the correct answer, with a banner ad
 * and a rewarded video ad. select261 handles each option tap, shows the verdict in fresult261 and
 * keeps button261 enabled only while D is checked; button261 goes on to Main262Activity. onCreate
 * looks up the views, then loads the banner and prepares the rewarded ad. The rewarded ad
 * callbacks enable or disable button80261, which opens Main2157Activity. onResume and onDestroy
 * read mAd, so onCreate has to have assigned it.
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

public class Main261Activity extends AppCompatActivity  implements RewardedVideoAdListener{
    TextView fresult261;
    RadioButton radioButton261;
    Button button261;
    /**
     * Filled by reklamiyuklerewarded and null before onCreate runs it.
     */
    private RewardedVideoAd mAd;
    /**
     * Refers to button80261 through a TextView reference; the ad callbacks switch it on and off.
     */
    private TextView mRewardLabel;
    private Button mWatchAdButton;

    /**
     * The tapped view must be a RadioButton or the cast fails. Each case handles its own id only;
     * other ids reach just the final check.
     */
    public void select261(View view){
        boolean checked = ((RadioButton) view).isChecked();
        switch(view.getId()) {
            case R.id.radioButtona261:
                // A checked option sets its verdict and enables the result line; an unchecked one
                // greys the line out.
                if (checked) {
                    fresult261.setText("A - Wrong! You should study harder.");
                    fresult261.setEnabled(true);}
                else fresult261.setEnabled(false);
                break;
            case R.id.radioButtonb261:
                if (checked) {fresult261.setText("B - Wrong! You should study harder.");
                    fresult261.setEnabled(true);}
                else fresult261.setEnabled(false);
                break;
            case R.id.radioButtonc261:
                if (checked) {fresult261.setText("C - Wrong! You should study harder.");
                    fresult261.setEnabled(true);}
                else fresult261.setEnabled(false);
                break;
            case R.id.radioButtond261:
                if (checked) {fresult261.setText("D - Correct! You know better now...");
                    fresult261.setEnabled(true);}
                else fresult261.setEnabled(false);
                // Only D enables button261 inside the switch. Picking another option afterwards
                // leaves the check after the switch to disable it once D is unchecked.
                if (checked) button261.setEnabled(true);
                else button261.setEnabled(false);

                break;
            case R.id.radioButtone261:
                if (checked) {fresult261.setText("E - Wrong! You should study harder.");
                    fresult261.setEnabled(true);}
                else fresult261.setEnabled(false);
                break;

        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button261.setEnabled(radioButton261.isChecked());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main261);
        fresult261 = (TextView) findViewById(R.id.textView261);
        // Disabled until the first pick, so no verdict appears active early.
        fresult261.setEnabled(false);
        button261 = (Button) findViewById(R.id.button261);
        // Keeps option D, the correct one, for select261 to read after every tap.
        radioButton261 = (RadioButton) findViewById(R.id.radioButtond261);
        mWatchAdButton = (Button) findViewById(R.id.button79261);
        // A Button stored in a TextView field.
        mRewardLabel = (Button) findViewById(R.id.button80261);

        findViewById(R.id.button261).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main261Activity.this, Main262Activity.class));

            }
        });
        reklamiyukle261();
        findViewById(R.id.button80261).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main261Activity.this, Main2157Activity.class));

            }
        });
        // Runs last because it enables and wires mWatchAdButton, bound above.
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
        // Enabled at once; tapping before the ad is loaded does nothing.
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAd.isLoaded()) {mAd.show();}
            }
        });
    }
    private void loadAd() {
        // Avoids a new request while an ad is loaded, so the calls from onCreate and
        // onRewardedVideoAdClosed never drop a ready ad.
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
        // Reloads so the next watch tap has an ad ready.
        loadAd();

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // Any load failure shows this message; the error code is not read.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();
        // Locks the Main2157Activity link until a later ad opens, starts or closes.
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
     * Loads the banner in adViewr261 with a default request, separate from the rewarded ad.
     */
    private void reklamiyukle261(){
        AdView mAdView = (AdView) findViewById(R.id.adViewr261);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);}}
