/*
 * Displays the activity_main2191 layout and fills its banner ad view with a default ad request.
 */
package com.gmail.thebasicandadvanced.passivevoicerevision;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main2191Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2191);
        reklamiyukle();

    }

    /**
     * Called from onCreate after setContentView; before that the layout is not inflated and
     * findViewById would return null.
     */
    private void reklamiyukle() {

        AdView mAdView = (AdView) findViewById(R.id.adViewr2191);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }
}
