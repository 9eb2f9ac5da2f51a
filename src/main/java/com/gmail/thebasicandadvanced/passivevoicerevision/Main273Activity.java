/*
 * Runs one quiz screen with five answer options, a banner ad and a rewarded video ad. select273
 * shows a verdict for the tapped option and enables Next only while option D is checked; Next then
 * starts MainActivity. onCreate must call reklamiyuklerewarded, because onResume and onDestroy
 * both use the mAd it sets. The ad callbacks enable the button that opens Main2170Activity when a
 * video opens, starts or closes, and disable it when a load fails.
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

public class Main273Activity extends AppCompatActivity implements RewardedVideoAdListener{

    TextView fresult273;
    Button button273;
    /**
     * Option D, the correct answer; its checked state alone decides whether Next is enabled.
     */
    RadioButton radioButton273;
    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    /**
     * Holds the Button at R.id.button82273, which is the same view onCreate wires to
     * Main2170Activity, so the ad callbacks decide whether that tap is available.
     */
    private TextView mRewardLabel;



    /**
     * The view must be a RadioButton or the cast throws ClassCastException. A checked option gets
     * its verdict text and an enabled result view; an unchecked one only disables the view and
     * leaves the old text in place.
     */
    public void select273(View view) {

        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        switch(view.getId()){

            case R.id.radioButtona273:
                if (checked) {
                    fresult273.setText("A - Wrong! You should study harder.");
                    fresult273.setEnabled(true);
                }
                else{
                    fresult273.setEnabled(false);
                }
                break;

            case R.id.radioButtonb273:
                if (checked) {
                    fresult273.setText("B - Wrong! You should study harder.");
                    fresult273.setEnabled(true);
                }
                else{
                    fresult273.setEnabled(false);
                }
                break;

            case R.id.radioButtonc273:
                if (checked) {
                    fresult273.setText("C - Wrong! You should study harder.");
                    fresult273.setEnabled(true);
                }
                else{
                    fresult273.setEnabled(false);
                }
                break;

            case R.id.radioButtond273:
                if (checked) {
                    fresult273.setText("D - Correct! You know better now...");
                    fresult273.setEnabled(true);
                }
                else{
                    fresult273.setEnabled(false);
                }
                // Gives the same result as the method's last line, since in this case the tapped
                // view is option D itself.
                if(checked){
                    button273.setEnabled(true);
                }
                else{
                    button273.setEnabled(false);
                }
                break;

            case R.id.radioButtone273:
                if (checked) {
                    fresult273.setText("E - Wrong! You should study harder.");
                    fresult273.setEnabled(true);
                }
                else{
                    fresult273.setEnabled(false);}
                break;
        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button273.setEnabled(radioButton273.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below needs this layout set first, or it returns null.
        setContentView(R.layout.activity_main273);

        fresult273=(TextView)findViewById(R.id.textView273);
        fresult273.setEnabled(false);

        button273=(Button)findViewById(R.id.button273);
        radioButton273 = (RadioButton) findViewById(R.id.radioButtond273);

        mWatchAdButton=(Button)findViewById(R.id.button81273);
        mRewardLabel=(Button)findViewById(R.id.button82273);



        // Same view as button273, so this start of MainActivity can fire only while select273
        // keeps Next enabled.
        final Button button84 = (Button) findViewById(R.id.button273);
        button84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openStartingPoint = new Intent(Main273Activity.this, MainActivity.class);
                startActivity(openStartingPoint);
            }
        });
        reklamiyukle273();




        final Button button83 = (Button) findViewById(R.id.button82273);
        button83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openStartingPoint = new Intent(Main273Activity.this, Main2170Activity.class);
                startActivity(openStartingPoint);
            }
        });
        // Sets mAd, so this call must stay in onCreate, which runs before onResume and onDestroy
        // read the field.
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



    /**
     * Needs mWatchAdButton to be found already. A tap on it while no video is loaded does nothing.
     */
    private void reklamiyuklerewarded(){


        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadAd();



        mWatchAdButton.setEnabled(true);
        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });

    }


    /**
     * Skips the request when a video is ready, so the calls from onCreate and after each close
     * never replace one that is waiting to be shown.
     */
    private void loadAd(){
        if (!mAd.isLoaded()) {

            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }

    }

    /**
     * Left empty; the button is unlocked when a video opens, starts or closes rather than when the
     * reward arrives.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Asks for the next video so that a later tap on the watch button has one to show.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        mRewardLabel.setEnabled(true);
        loadAd();



    }



    /**
     * Every errorCode gets the same message, and the button stays locked until a video opens,
     * starts or closes.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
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






    /**
     * Requests the banner in adViewr273 once per onCreate, with a request that has no options
     * added.
     */
    private void reklamiyukle273() {

        AdView mAdView = (AdView) findViewById(R.id.adViewr273);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }

}
