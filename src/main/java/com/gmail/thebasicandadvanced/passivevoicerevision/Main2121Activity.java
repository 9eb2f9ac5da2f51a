/*
 * Displays activity_main2121 and starts loading an ad into the banner view of that layout, right
 * after the view is set.
 */
package com.gmail.thebasicandadvanced.passivevoicerevision;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main2121Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2121);

        //******       ADMOB REKLAMI ******//
        reklamiyukle();



    }//procedure öncesi



    //******       ADMOB REKLAMI ******//

    private void reklamiyukle() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr2121);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is sent in the background, so onCreate returns at once. The banner shows its
        // ad only when one arrives, or stays empty if none does.
        mAdView.loadAd(adRequest);


    }//private function öncesi
}//class öncesi
