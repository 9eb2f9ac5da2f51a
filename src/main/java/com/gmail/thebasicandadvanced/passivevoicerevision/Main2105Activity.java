/*
 * Shows the activity_main2105 screen with one banner ad; the layout is inflated before
 * reklamiyukle searches it for the AdView.
 */
package com.gmail.thebasicandadvanced.passivevoicerevision;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main2105Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2105);
        reklamiyukle();

    }

    private void reklamiyukle(){
        AdView mAdView = (AdView) findViewById(R.id.adViewr2105);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Default request; the banner fills asynchronously once an ad is returned.
        mAdView.loadAd(adRequest);
    }
}
