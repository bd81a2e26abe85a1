/*
 * Shared ad pacing: each open calls countForAd, and the screens' ad callbacks clear pendingAd and
 * reset actionsSinceAd.
 */
package ui;

import android.app.Activity;

import ads.FullScreenAd;

/**
 * Common base of both screens: holds the pending full-screen ad and counts the items opened since
 * the last ad closed.
 */
public abstract class ActivityHost extends Activity {
    public FullScreenAd pendingAd;
    public int actionsSinceAd;

    /** Loads the next ad into pendingAd, with this screen's callback. */
    public abstract void loadAd();

    /** Counts one more item opened; on the third, shows the pending ad if one is loaded. */
    public final void countForAd() {
        actionsSinceAd++;
        // Using >= keeps later counts eligible: if pendingAd was null at count 3, count 4 shows
        // the ad once one is loaded.
        if (actionsSinceAd >= 3 && pendingAd != null) {
            pendingAd.show();
        }
    }
}
