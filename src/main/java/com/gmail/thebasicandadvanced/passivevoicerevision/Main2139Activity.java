/*
 * Shows the activity_main2139 layout and puts a banner ad in adViewr2139, loaded with a default
 * AdRequest. reklamiyukle runs after setContentView, because before that findViewById cannot find
 * the banner view.
 */
package com.gmail.thebasicandadvanced.passivevoicerevision;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main2139Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2139);
        reklamiyukle();
    }

    private void reklamiyukle() {
        AdView mAdView = (AdView) findViewById(R.id.adViewr2139);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
