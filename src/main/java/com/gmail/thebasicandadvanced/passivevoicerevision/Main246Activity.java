/*
 * Runs one five-option quiz question whose right answer is C. Each pick writes a verdict into
 * fresult246, and Next, which opens MainActivity, is enabled only while C is checked. onCreate
 * finds the views, wires Next and a second button that opens Main2140Activity, loads a banner,
 * then takes the shared rewarded video ad and starts loading it. Video open, start and close
 * callbacks enable the second button, and a failed load disables it and shows a toast. Closing a
 * video loads the next one.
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

public class Main246Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Set in onCreate to option C, the correct one here; select246 checks it to decide Next.
     */
    RadioButton radioButton246;

    Button button246;

    TextView fresult246;

    private RewardedVideoAd mAd;

    private TextView mRewardLabel;
    private Button mWatchAdButton;

    /**
     * The passed view must be a RadioButton or the cast throws. Only option C enables button246;
     * after a wrong option the check after the switch disables it again.
     */
    public void select246(View view) {

        // Read from the clicked option, letting all five options share this handler.
        boolean checked = ((RadioButton) view).isChecked();

        // Example: view is radioButton5 (option E) and checked is true, so fresult246 shows the E
        // verdict and is enabled, and Next is then disabled unless C is checked.
        switch (view.getId()) {
            case R.id.radioButtona246:
                if (checked) {
                    fresult246.setText("A - Wrong! You should study harder.");
                    fresult246.setEnabled(true);
                } else {
                    // Unchecking only greys the verdict out; the text itself is left as it was.
                    fresult246.setEnabled(false);
                }

                break;

            case R.id.radioButtonb246:
                if (checked) {
                    fresult246.setText("B - Wrong! You should study harder.");
                    fresult246.setEnabled(true);
                } else {
                    fresult246.setEnabled(false);
                }

                break;


            case R.id.radioButtonc246:
                if (checked) {
                    fresult246.setText("C - Correct! You know better now...");
                    fresult246.setEnabled(true);
                } else {
                    fresult246.setEnabled(false);
                }
                if (checked) {
                    button246.setEnabled(true);
                } else {
                    button246.setEnabled(false);
                }

                break;

            case R.id.radioButtond246:
                if (checked) {
                    fresult246.setText("D - Wrong! You should study harder.");
                    fresult246.setEnabled(true);
                } else {
                    fresult246.setEnabled(false);
                }
                break;

            // Option E on this screen uses the id radioButton5, unlike the other four.
            case R.id.radioButton5:
                if (checked) {
                    fresult246.setText("E - Wrong! You should study harder.");
                    fresult246.setEnabled(true);
                } else {
                    fresult246.setEnabled(false);
                }



                break;


        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button246.setEnabled(radioButton246.isChecked());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main246);


        fresult246 = (TextView) findViewById(R.id.textView246);
        // The verdict stays greyed out until some option is checked.
        fresult246.setEnabled(false);
        button246 = (Button) findViewById(R.id.button246);

        radioButton246 = (RadioButton) findViewById(R.id.radioButtonc246);

        // Looked up before reklamiyuklerewarded, which enables it and sets its click handler.
        mWatchAdButton = (Button) findViewById(R.id.button53246);
        // Typed TextView, but this holds the button that opens Main2140Activity. The ad callbacks
        // toggle whether it is enabled.
        mRewardLabel = (Button) findViewById(R.id.button54246);

        // Same view as button246; when enabled, each click goes back to MainActivity.
        findViewById(R.id.button246).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main246Activity.this, MainActivity.class));
            }

        });
        // The banner load reports to no listener here.
        reklamiyukle246();
//REWARDED VİDEO AD
        findViewById(R.id.button54246).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main246Activity.this, Main2140Activity.class));
            }

        });

        // Keep in onCreate: onResume calls mAd next without a null check.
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

        // Enabled before any ad is ready; clicks do nothing until isLoaded is true.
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


    private void loadAd() {

        // A loaded ad is never replaced, because a request goes out only when none is loaded.
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build());

        }
    }


    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // The Main2140Activity button is enabled once a video opens, with no reward required;
        // onRewarded does nothing.
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        // Loads the next ad as soon as the shown one closes.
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
        // Disables the Main2140Activity button. Only opened, started or closed callbacks enable it
        // again, and this screen asks for another ad only from onCreate or after a close.
        Toast.makeText(this,"please, check internet connection",Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);

    }
    private void reklamiyukle246() {

        // The AdView is fetched by id on each call and not kept, with a fresh request each time.
        AdView mAdView = (AdView) findViewById(R.id.adViewr246);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
