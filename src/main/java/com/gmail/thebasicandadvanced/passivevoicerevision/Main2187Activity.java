/*
 * Shows its layout and loads a banner ad into it, setting the layout first so the banner lookup
 * can find the view.
 */
package com.gmail.thebasicandadvanced.passivevoicerevision;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main2187Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2187);

        reklamiyukle();
    }
    /**
     * Sends a default ad request; without adViewr2187 in the layout the lookup yields null and
     * loadAd throws.
     */
    private void reklamiyukle() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr2187);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
