package app.listener;

import events.LifecycleEvent;

import xyz.gizmostudio.nonglixinniange.MainActivity;

public final class MainAdCallback extends androidx.fragment.app.m_2 {
    public final MainActivity activity;

    public MainAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Clears the pending ad and resets state; retries is zeroed last, so resetState cannot leave
     * it nonzero.
     */
    @Override
    public final void l() {
        MainActivity activity = this.activity;
        activity.pendingAd = null;
        activity.resetState();
        this.activity.retries = 0;
    }

    /**
     * Only drops the pending ad; state and retries are kept.
     */
    @Override
    public final void m(LifecycleEvent event) {
        activity.pendingAd = null;
    }

    @Override
    public final void n() {}
}
