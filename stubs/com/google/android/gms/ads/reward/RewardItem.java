// Stand-in for Google Mobile Ads, an ad service that no registry here serves: only what the app calls.
package com.google.android.gms.ads.reward;

/** What a watched rewarded video pays out. */
public interface RewardItem {

    String getType();

    int getAmount();
}
