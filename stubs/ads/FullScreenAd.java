// Stand-in for the ad network's SDK, which can't be had here: a full-screen ad with nothing to look at.
// The network starts and an ad loads at once; a shown ad closes at once.
package ads;

import androidx.fragment.app.m_2;
import events.LifecycleEvent;
import state.StateEvent;
import state.StateListener;

public final class FullScreenAd {
    private m_2 callback;
    private boolean shown;

    public static void start(StateListener listener) {
        listener.onStateChanged(new StateEvent("ready"));
    }

    public static FullScreenAd load() {
        return new FullScreenAd();
    }

    public void setCallback(m_2 callback) {
        this.callback = callback;
    }

    public void show() {
        if (shown) {
            callback.m(new LifecycleEvent("The ad was already shown."));
            return;
        }
        shown = true;
        callback.n();
        callback.l();
    }
}
