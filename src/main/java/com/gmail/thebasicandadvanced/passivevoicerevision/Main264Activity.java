/*
 * Shows one question with options A to E. It writes feedback for the clicked option and opens the
 * Next button only while option C is checked; here Next leads to MainActivity instead of another
 * question. A banner ad loads once in onCreate. A rewarded video held in mAd drives the
 * button80264 view through its callbacks, and that view opens Main2160Activity. onCreate must
 * assign mAd before onResume or onDestroy touch it.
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

public class Main264Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Rewarded video instance from MobileAds. It stays null until reklamiyuklerewarded runs in
     * onCreate.
     */
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Holds the button80264 view. The ad callbacks enable it after an ad opens, starts or closes,
     * and disable it after a failed load.
     */
    private TextView mRewardLabel;
    /**
     * Radio button for option C, the correct answer on this screen. The check at the end of
     * select264 reads it.
     */
    RadioButton radioButton264;
    TextView fresult264;
    Button button264;

    /**
     * Called for each option's click; only the correct option (C here) enables button264, and after
     * a wrong pick the check after the switch disables it again.
     */
    public void select264(View view) {
        // The cast assumes the clicked view is an option radio button; any other view type throws
        // ClassCastException.
        boolean checked = ((RadioButton) view).isChecked();

        // In each case, a checked option sets its own feedback line and enables it, and an
        // unchecked option greys the feedback out. Ids not listed leave the feedback as it was.
        switch(view.getId()) {
            case R.id.radioButtona264:
                if (checked){
                    fresult264.setText("A - Wrong! You should study harder.");
                    fresult264.setEnabled(true);
                    break;}
                else {
                    fresult264.setEnabled(false);
                    break;}

            case R.id.radioButtonb264:
                if (checked){
                    fresult264.setText("B - Wrong! You should study harder.");
                    fresult264.setEnabled(true);
                    break;}
                else {
                    fresult264.setEnabled(false);
                    break;}

            case R.id.radioButtonc264:
                if (checked){
                    fresult264.setText("C - Correct! You know better now...");
                    fresult264.setEnabled(true);
                }else{
                    fresult264.setEnabled(false);}

                // For example, checking C shows "C - Correct!" and enables button264 before the
                // final check runs.
                if (checked){
                    button264.setEnabled(true);
                    break;}
                else {
                    button264.setEnabled(false);
                    break;}

            case R.id.radioButtond264:
                if (checked){
                    fresult264.setText("D - Wrong! You should study harder.");
                    fresult264.setEnabled(true);
                    break;}
                else {
                    fresult264.setEnabled(false);
                    break;}

            case R.id.radioButtone264:
                if (checked){
                    fresult264.setText("E - Wrong! You should study harder.");
                    fresult264.setEnabled(true);
                    break;}
                else {
                    fresult264.setEnabled(false);
                    break;}
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button264.setEnabled(radioButton264.isChecked());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main264);

        fresult264 = (TextView) findViewById(R.id.textView264);
        // The feedback stays greyed out until the first option is picked.
        fresult264.setEnabled(false);

        button264 = (Button) findViewById(R.id. button264);
        // Only option C is kept, because Next depends on nothing else.
        radioButton264 = (RadioButton) findViewById(R.id.radioButtonc264);

        mWatchAdButton = (Button) findViewById(R.id.button79264);
        mRewardLabel = (Button) findViewById(R.id.button80264);

        // A disabled button gets no clicks, so going back to MainActivity only happens after
        // select264 has enabled it.
        findViewById(R.id.button264).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent next = new Intent(Main264Activity.this,MainActivity.class);
                startActivity(next);
            }
        });
        // The banner load runs apart from the rewarded ad.
        reklamiyukle264();

        // Whether this link can be clicked is set by the rewarded-ad callbacks below.
        findViewById(R.id.button80264).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent next = new Intent(Main264Activity.this,Main2160Activity.class);
                startActivity(next);
            }
        });
        // This must stay in onCreate: onResume and onDestroy dereference mAd, which is only
        // assigned here.
        reklamiyuklerewarded();

    }

    /**
     * onResume follows onCreate, so mAd is set by the time this runs.
     */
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
        // The listener is set before the first load, so the load result reaches this screen.
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        // The watch button is enabled before any ad has loaded; until isLoaded is true, its click
        // does nothing.
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAd.isLoaded()) {
                            mAd.show();
                        }
                    }
                });
    }

    private void loadAd() {
        // The request is skipped while an ad is already waiting, so calls from onCreate and
        // onRewardedVideoAdClosed do not stack loads.
        if (!mAd.isLoaded()) {
            mAd.loadAd( "ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * After an ad closes, the link is re-enabled and the next ad is requested, so the watch button
     * can work again.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // A failed load shows a short hint and disables the button80264 link until a later ad
        // opens, starts or closes.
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


    private void reklamiyukle264() {
        // The banner view from the layout gets a plain request with no options and loads once each
        // time the activity is created.
        AdView mAdView = (AdView) findViewById(R.id.adViewr264);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}
