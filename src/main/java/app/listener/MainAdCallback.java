/*
 * Ties a full-screen ad on the main screen back to MainActivity: on close the ad is replaced and
 * the count restarts, while a failed show only clears pendingAd, so countForAd shows nothing more
 * until loadAd runs again.
 */
package app.listener;

import events.LifecycleEvent;

import xyz.gizmostudio.nonglixinniange.MainActivity;

public final class MainAdCallback extends androidx.fragment.app.m_2 {
    public final MainActivity activity;

    public MainAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Drops the closed ad and loads the next; actionsSinceAd is zeroed last, so loadAd cannot leave
     * it nonzero.
     */
    @Override
    public final void l() {
        activity.pendingAd = null;
        activity.loadAd();
        activity.actionsSinceAd = 0;
    }

    /**
     * Only drops the pending ad; no new one is loaded, and actionsSinceAd is kept.
     */
    @Override
    public final void m(LifecycleEvent event) {
        activity.pendingAd = null;
    }

    /**
     * Nothing changes when the ad appears; the count is reset only when it closes.
     */
    @Override
    public final void n() {}
}
