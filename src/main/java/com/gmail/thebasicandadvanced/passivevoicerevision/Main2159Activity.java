/*
 * Shows the activity_main2159 layout and starts loading a banner ad into its adViewr2159 view when
 * the screen is created.
 */
package com.gmail.thebasicandadvanced.passivevoicerevision;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main2159Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2159);

        // Runs after setContentView, because findViewById finds the ad view only once the layout
        // is set.
        reklamiyukle();

    }

    private void reklamiyukle() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr2159);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
