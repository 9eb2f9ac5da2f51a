/*
 * Runs one five-option quiz question (A to E) where A is the right answer, writing a verdict into
 * fresult244 on each pick and enabling Next, which opens Main245Activity, only while A is checked.
 * onCreate finds the views and wires Next and a second button that opens Main2138Activity. It then
 * loads a banner, takes the shared rewarded video ad and starts loading it. The ad callbacks
 * enable that second button when a video opens, starts or closes, and disable it with a toast when
 * a load fails. A closed video triggers the next load.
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

public class Main244Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Set in onCreate to option A, the correct answer here; select244 reads this option's state,
     * not the clicked one, to decide Next.
     */
    RadioButton radioButton244;

    Button button244;

    TextView fresult244;

    /**
     * Assigned only in reklamiyuklerewarded during onCreate; onResume and onDestroy call it
     * without a null check, so they rely on onCreate having run first.
     */
    private RewardedVideoAd mAd;

    private TextView mRewardLabel;
    private Button mWatchAdButton;


    /**
     * The passed view must be a RadioButton or the cast throws. Only option A enables button244;
     * after a wrong option the check after the switch disables it again.
     */
    public void select244(View view) {

        // Read from the clicked option itself, so the same handler serves all five options.
        boolean checked = ((RadioButton) view).isChecked();

        // Example: view is option C and checked is true, so fresult244 shows the C verdict and is
        // enabled. An id matching none of the cases leaves the switch untouched and only the line
        // after it runs.
        switch (view.getId()) {
            case R.id.radioButtona244:
                if (checked) {
                    fresult244.setText("A - Correct! You know better now...");
                    fresult244.setEnabled(true);
                } else {
                    // Unchecking only greys the verdict out; the last text stays until another
                    // option is checked.
                    fresult244.setEnabled(false);
                }
                if (checked) {
                    button244.setEnabled(true);
                } else {
                    button244.setEnabled(false);
                }
                break;

            case R.id.radioButtonb244:
                if (checked) {
                    fresult244.setText("B - Wrong! You should study harder.");
                    fresult244.setEnabled(true);

                } else {
                    fresult244.setEnabled(false);
                }

                break;


            case R.id.radioButtonc244:
                if (checked) {
                    fresult244.setText("C - Wrong! You should study harder.");
                    fresult244.setEnabled(true);
                } else {
                    fresult244.setEnabled(false);
                }
                break;

            case R.id.radioButtond244:
                if (checked) {
                    fresult244.setText("D - Wrong! You should study harder.");
                    fresult244.setEnabled(true);
                } else {
                    fresult244.setEnabled(false);
                }
                break;

            case R.id.radioButtone244:
                if (checked) {
                    fresult244.setText("E - Wrong! You should study harder.");
                    fresult244.setEnabled(true);
                } else {
                    fresult244.setEnabled(false);
                }
                break;


        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button244.setEnabled(radioButton244.isChecked());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main244);


        fresult244 = (TextView) findViewById(R.id.textView244);
        // The verdict starts greyed out until some option is checked.
        fresult244.setEnabled(false);
        button244 = (Button) findViewById(R.id.button244);

        radioButton244 = (RadioButton) findViewById(R.id.radioButtona244);

        // Must be found before reklamiyuklerewarded runs, since that call enables it and sets its
        // click handler.
        mWatchAdButton = (Button) findViewById(R.id.button53244);
        // Typed TextView, but this holds the button that opens Main2138Activity. The ad callbacks
        // toggle whether it is enabled.
        mRewardLabel = (Button) findViewById(R.id.button54244);

        // Same view as button244. Each click opens Main245Activity; what holds the user back is
        // only its enabled state.
        findViewById(R.id.button244).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main244Activity.this, Main245Activity.class));
            }

        });
        // The banner load has no listener here, so its success or failure does not change any
        // button.
        reklamiyukle244();
//REWARDED VİDEO AD
        findViewById(R.id.button54244).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main244Activity.this, Main2138Activity.class));
            }

        });

        // Keep this in onCreate: onResume uses mAd next and would hit null if this ran later.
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

        // Enabled before any ad has loaded; early clicks do nothing because of the isLoaded check
        // below.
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

        // Skips the request while an ad is already loaded, so onCreate and the closed callback do
        // not replace it.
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
        // Enables the Main2138Activity button as soon as a video opens, before any reward;
        // onRewarded itself does nothing.
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoStarted() {
        mRewardLabel.setEnabled(true);
    }

    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        // Requests the next ad so the watch button has one to show next time.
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
        // Disables the Main2138Activity button. This screen requests ads only from onCreate and
        // after a close, and only the opened, started or closed callbacks enable the button again.
        Toast.makeText(this,"please, check internet connection",Toast.LENGTH_SHORT).show();
        mRewardLabel.setEnabled(false);

    }
    private void reklamiyukle244() {

        // The AdView is looked up by id and not kept in a field; each call builds a new request.
        AdView mAdView = (AdView) findViewById(R.id.adViewr244);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
