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
 * Quiz page 212. Picking an answer writes feedback into fresult212. Only the correct choice, A,
 * enables button212, which opens Main213Activity. The label button button54212 opens
 * Main2103Activity.
 */
public class Main212Activity extends AppCompatActivity implements RewardedVideoAdListener {
    Button button212;
    RadioButton radioButton212;

    TextView fresult212;


    private RewardedVideoAd mAd;
    private Button mWatchAdButton;
    private TextView mRewardLabel;





            /**
             * Click handler for the five answer radio buttons. The view passed in must be a
             * RadioButton, or the cast throws. Each case overwrites the same feedback text, so the
             * last checked answer is what shows.
             */
            public void select212(View view) {




                // Is the button now checked?
                boolean checked = ((RadioButton) view).isChecked();

                // Check which radio button was clicked
                switch (view.getId()) {
                    case R.id.radioButtona212:

                        if (checked) {

                            fresult212.setText("A - Correct! You know better now...");
                            fresult212.setEnabled(true);
                        }
                        else
                            fresult212.setEnabled(false);


                        // Only this case enables button212; after a wrong answer the check after
                        // the switch disables it again.
                        if (checked)
                            button212.setEnabled (true);
                        else
                            button212.setEnabled(false);

                        break;



                    case R.id.radioButtonb212:


                        if (checked) {

                            fresult212.setText("B - Wrong! You should study harder.");
                            fresult212.setEnabled(true);
                        }
                        else
                            fresult212.setEnabled(false);


                        break;


                    case R.id.radioButtonc212:
                        if (checked) {

                            fresult212.setText("C - Wrong! You should study harder.");
                            fresult212.setEnabled(true);
                        }
                        else
                            fresult212.setEnabled(false);



                        break;


                    case R.id.radioButtond212:
                        if (checked) {


                            fresult212.setText("D - Wrong! You should study harder.");
                            fresult212.setEnabled(true);
                        }
                        else
                            fresult212.setEnabled(false);

                        break;


                    case R.id.radioButtone212:
                        if (checked) {


                            fresult212.setText("E - Wrong! You should study harder.");
                            fresult212.setEnabled(true);
                        }
                        else
                            fresult212.setEnabled(false);


                        break;


                }
                // Next stays open only while the correct answer is checked, so a wrong pick locks
                // it again.
                button212.setEnabled(radioButton212.isChecked());



            }//procedure öncesi






    @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_main212);

                //define textView#1
                fresult212=(TextView)findViewById(R.id.textView212);
                // Feedback stays disabled until select212 sees a checked answer.
                fresult212.setEnabled(false);


                //define button212
                button212=(Button)findViewById(R.id.button212);


                //define radioButtona212
                radioButton212 = (RadioButton) findViewById(R.id.radioButtona212);



                //link RewardedVideoAd and Label
                mWatchAdButton = (Button) findViewById(R.id.button53212);
                // Looked up as a Button but held in a TextView field, which works because Button
                // extends TextView.
                mRewardLabel = (Button) findViewById(R.id.button54212);


                //Pass the page if the right response is chosen or is not chosen
                findViewById(R.id.button212).setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v)
                    {


                        // There is no answer check here; reaching the next page depends on
                        // button212 being enabled.
                        startActivity(new Intent(Main212Activity.this, Main213Activity.class));

                    }
                });





                //******       ADMOB REKLAMI ******//


                reklamiyukle212();
                //REWARDED VIDEO
                //******       REWARDED VIDEO REKLAMI *******//


                findViewById(R.id.button54212).setOnClickListener(new View.OnClickListener() {//the label button opens the next page

                    @Override
                    public void onClick (View v){

                        startActivity(new Intent(Main212Activity.this, Main2103Activity.class));
                    }
                });


                // Must follow the mWatchAdButton and mRewardLabel lookups above, since this setup
                // and the ad callbacks use both fields.
                reklamiyuklerewarded();

                //******       REWARDED VIDEO REKLAMI *******//



            }//procedure öncesi

            @Override
            protected void onResume() {
                super.onResume();
                // Every screen shares one ad instance, so the screen in front takes its
                // callbacks back.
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
                // The listener is attached before the first load, so failure and load callbacks
                // reach this activity.
                mAd.setRewardedVideoAdListener(this);
                loadAd();

                mWatchAdButton.setEnabled(true);



                mWatchAdButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap before the video has loaded does nothing and starts no new
                        // request.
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

                // The error code in i is not examined; every load failure gets the same toast and
                // disables the label.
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





            private void reklamiyukle212() {

                AdView mAdView = (AdView) findViewById(R.id.adViewr212);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);


            }//private function öncesi







}//class öncesi
