/*
 * Runs a question screen's rewarded video wiring against MobileAds as built here, whose rewarded
 * ads load and play synchronously, so each tap completes the whole callback chain before the
 * assertions. One test taps the video button twice; the other calls the failure callback by hand.
 */
package com.gmail.thebasicandadvanced.passivevoicerevision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {

    @Test
    public void watchingTheVideoShowsTheRewardOpensTheExplanationAndLoadsTheNext() {
        Main240Activity screen = Robolectric.buildActivity(Main240Activity.class).setup().get();
        View explanation = screen.findViewById(R.id.button54240);
        // Closed first, as a failed load leaves it, so that only the ad callbacks can open it.
        explanation.setEnabled(false);

        screen.findViewById(R.id.button53240).performClick();

        // "coins" and 10 are the type and amount of the RewardItem that MobileAds reports.
        assertEquals("helpful: coinsgreat!10", ShadowToast.getTextOfLatestToast());
        assertTrue(explanation.isEnabled());

        // Once closed, the next video is loaded, so a second tap plays it too.
        ShadowToast.reset();
        screen.findViewById(R.id.button53240).performClick();
        assertEquals("helpful: coinsgreat!10", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedLoadWarnsAndClosesTheExplanationButNotTheVideo() {
        Main29Activity screen = Robolectric.buildActivity(Main29Activity.class).setup().get();

        // Called directly, since loadAd here never reports a failure.
        screen.onRewardedVideoAdFailedToLoad(2);

        assertEquals("please, check internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.findViewById(R.id.button8629).isEnabled());
        assertTrue(screen.findViewById(R.id.button8529).isEnabled());
    }
}
