/*
 * A one-question screen of the quiz whose correct answer is option C. Picking an option writes a
 * verdict into the result text. Next goes on to Main230Activity and is enabled only while C is
 * checked. The button32229 button opens Main2122Activity and is toggled by the rewarded video
 * callbacks, while button31229 shows the rewarded ad once it has loaded. mAd is created in
 * onCreate, before onResume and onDestroy use it.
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

public class Main229Activity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Verdict text. It is disabled at start, and again whenever the handled option reports
     * unchecked.
     */
    TextView fresult229;
    Button button229;
    /**
     * Holds option C, the correct answer. Its checked state sets Next at the end of select229.
     */
    RadioButton radioButton229;
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Holds button32229, which opens Main2122Activity. The rewarded ad callbacks enable or disable
     * it.
     */
    private TextView mRewardLabel;

    /**
     * Picks the verdict by the tapped view's id: a checked C shows "Correct", and a checked A, B,
     * D or E shows "Wrong". The closing line resets Next from option C. Example: tapping B writes
     * the B text, and Next ends disabled unless C is still checked.
     */
    public void select229(View view){
        // Only RadioButton views may reach this handler; another type would throw
        // ClassCastException.
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()){
            case R.id.radioButtona229:
                if (checked){
                    fresult229.setText("A - Wrong! You should study harder.");
                    fresult229.setEnabled(true);
                    break;
                }else{
                    fresult229.setEnabled(false);
                }
                break;
            case R.id.radioButtonb229:
                if (checked){
                    fresult229.setText("B - Wrong! You should study harder.");
                    fresult229.setEnabled(true);
                    break;
                }else{
                    fresult229.setEnabled(false);
                }
                break;
            case R.id.radioButtonc229:
                if (checked){
                    fresult229.setText("C - Correct! You know better now...");
                    fresult229.setEnabled(true);
                }else{
                    fresult229.setEnabled(false);
                }
                // C also toggles Next here, and the line after the switch sets it again from
                // radioButton229.
                if (checked){
                    button229.setEnabled(true);
                    break;
                }else{
                    button229.setEnabled(false);
                }
                break;
            case R.id.radioButtond229:
                if (checked){
                    fresult229.setText("D - Wrong! You should study harder.");
                    fresult229.setEnabled(true);
                    break;
                }else{
                    fresult229.setEnabled(false);
                }
                break;
            case R.id.radioButtone229:
                if (checked){
                    fresult229.setText("E - Wrong! You should study harder.");
                    fresult229.setEnabled(true);
                    break;
                }else{
                    fresult229.setEnabled(false);
                }
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button229.setEnabled(radioButton229.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must come first, or the findViewById calls below return null.
        setContentView(R.layout.activity_main229);

        fresult229 = (TextView)findViewById(R.id.textView229);
        fresult229.setEnabled(false);

        button229 = (Button)findViewById(R.id.button229);
        // Option C is stored as the answer select229 checks.
        radioButton229 = (RadioButton)findViewById(R.id.radioButtonc229);

        mWatchAdButton = (Button) findViewById(R.id.button31229);
        mRewardLabel = (Button) findViewById(R.id.button32229);

        findViewById(R.id.button229).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Main230Activity opens on top, and this screen remains on the back stack.
                startActivity(new Intent(Main229Activity.this,Main230Activity.class));
            }
        });
        reklamiyukle229();

        findViewById(R.id.button32229).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Main229Activity.this,Main2122Activity.class));
            }
        });
        // Must follow the lookup of mWatchAdButton, since it enables and wires that button.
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
    private void reklamiyuklerewarded(){
        // The listener is attached before the first load, so its callbacks reach this screen.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();
        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until an ad has loaded, a tap does nothing and nothing is retried.
                if (mAd.isLoaded()){
                    mAd.show();
                }
            }
        });
    }
    private void loadAd(){
        // Skips the request while an ad is loaded, so repeat calls do not request another.
        if (!mAd.isLoaded()){
            mAd.loadAd("ca-app-pub-0000000000000000/1111111111",
                    new AdRequest.Builder().build());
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
        // Closing re-enables button32229 and starts loading the next ad.
        mRewardLabel.setEnabled(true);
        loadAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // The code i is not used; all failures show the same toast and disable button32229.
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

    private void reklamiyukle229() {
        // A default request with no listener, so banner load failures are not reported here.
        AdView mAdView = (AdView) findViewById(R.id.adViewr229);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

}
