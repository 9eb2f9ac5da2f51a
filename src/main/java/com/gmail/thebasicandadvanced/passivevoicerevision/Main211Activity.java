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

/**
 * Quiz page 211. Picking an answer writes feedback into fresult211. Only the correct choice, B,
 * enables button211, which opens Main212Activity. The rewarded video and its label button sit
 * alongside the quiz.
 */
public class Main211Activity extends AppCompatActivity implements RewardedVideoAdListener {
    Button button211;
    RadioButton radioButton211;
    TextView fresult211;

    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    private TextView mRewardLabel;

    /**
     * Click handler for the five answer radio buttons. The view passed in must be a RadioButton,
     * or the cast throws. Each case overwrites the same feedback text, so the last checked answer
     * is what shows.
     */
    public void Select211(View view) {

        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        //Assign the relevant answer to textView#1 1
        switch (view.getId()) {

            case R.id.radioButtona211:
                if (checked) {

                    fresult211.setText("A - Wrong! You should study harder.");
                    fresult211.setEnabled(true);
                }
                else
                    fresult211.setEnabled(false);

                break;



            case R.id.radioButtonb211:


                if (checked) {


                    fresult211.setText("B - Correct! You know better now...");
                    fresult211.setEnabled(true);
                }
                else
                    fresult211.setEnabled(false);

                // Only this case enables button211; after a wrong answer the check after the switch
                // disables it again.
                if (checked)
                    button211.setEnabled (true);
                else
                    button211.setEnabled(false);

                break;




            case R.id.radioButtonc211:


                if (checked) {


                    fresult211.setText("C - Wrong! You should study harder.");
                    fresult211.setEnabled(true);
                }
                else
                    fresult211.setEnabled(false);

                break;



            case R.id.radioButtond211:


                if (checked) {


                    fresult211.setText("D - Wrong! You should study harder.");
                    fresult211.setEnabled(true);
                }
                else
                    fresult211.setEnabled(false);

                break;



            case R.id.radioButtone211:


                if (checked) {


                    fresult211.setText("E - Wrong! You should study harder.");
                    fresult211.setEnabled(true);
                }
                else
                    fresult211.setEnabled(false);

                break;


        }
        // Next stays open only while the correct answer is checked, so a wrong pick locks it again.
        button211.setEnabled(radioButton211.isChecked());

    }//Select211 öncesi

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main211);

        //define textView#1
        fresult211=(TextView)findViewById(R.id.textView211);
        // Feedback stays disabled until Select211 sees a checked answer.
        fresult211.setEnabled(false);


        //define button211
        button211=(Button)findViewById(R.id.button211);


        //define radioButtonb211
        radioButton211 = (RadioButton) findViewById(R.id.radioButtonb211);



        //link RewardedVideoAd and Label
        mWatchAdButton = (Button) findViewById(R.id.button31211);
        // Looked up as a Button but held in a TextView field, which works because Button extends
        // TextView.
        mRewardLabel = (Button) findViewById(R.id.button32211);


        //Pass the page if the right response is chosen or is not chosen
        findViewById(R.id.button211).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {


                // There is no answer check here; reaching the next page depends on button211 being
                // enabled.
                startActivity(new Intent(Main211Activity.this, Main212Activity.class));

            }
        });





        //******       ADMOB REKLAMI ******//


        reklamiyukle211();
        //REWARDED VIDEO
        //******       REWARDED VIDEO REKLAMI *******//


        findViewById(R.id.button32211).setOnClickListener(new View.OnClickListener() {//the label button opens the next page

            @Override
            public void onClick (View v){

                startActivity(new Intent(Main211Activity.this, Main2102Activity.class));
            }
        });


        // Must follow the mWatchAdButton and mRewardLabel lookups above, since this setup and the
        // ad callbacks use both fields.
        reklamiyuklerewarded();

        //******       REWARDED VIDEO REKLAMI *******//



    }//procedure öncesi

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





        //******       REWARDED VIDEO REKLAMI *******//


    private void reklamiyuklerewarded() {

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before the first load, so failure and load callbacks reach this
        // activity.
        mAd.setRewardedVideoAdListener(this);
        loadAd();

        mWatchAdButton.setEnabled(true);



        mWatchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the video has loaded does nothing and starts no new request.
                if (mAd.isLoaded()) {
                    mAd.show();
                }
            }
        });

    }//private function öncesi


    private void loadAd() {
        // Skips the request when an ad is already loaded.
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdRequest.Builder().build());
        }
    }//private function öncesi





                  //PROCEDURES FOR REWARD ITEM

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }//function sonu



    //PROCEDURES FOR REWARD ITEM END


    @Override
    public void onRewardedVideoAdLeftApplication() {
    }//function sonu

    @Override
    public void onRewardedVideoAdClosed() {

        // Closed, opened and started all re-enable the label that a failed load disabled.
        mRewardLabel.setEnabled(true);
        loadAd();
    }//function sonu

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

        // The error code in i is not examined; every load failure gets the same toast and disables
        // the label.
        Toast.makeText(this, "please, check internet connection", Toast.LENGTH_SHORT).show();

        mRewardLabel.setEnabled(false);
    }//function sonu

    @Override
    public void onRewardedVideoAdLoaded() {


    }//function sonu

    @Override
    public void onRewardedVideoAdOpened() {

        mRewardLabel.setEnabled(true);

    }//function sonu


    @Override
    public void onRewardedVideoStarted() {

        mRewardLabel.setEnabled(true);
    }//function sonu





    //******       REWARDED VIDEO REKLAMI *******//




    //ADMOB REKLAMI ******//

    private void reklamiyukle211() {


        AdView mAdView = (AdView) findViewById(R.id.adViewr211);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }//private function öncesi







}//class öncesi
