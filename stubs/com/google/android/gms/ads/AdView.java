// Stand-in for Google Mobile Ads, an ad service that no registry here serves: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner view of the layouts. With no ad server here it takes each request and shows no ad. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing; the real AdView loads a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
