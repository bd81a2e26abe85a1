// Stand-in for the ad network's SDK, which can't be had here: an ad's callback, under the name the app gives it.
package androidx.fragment.app;

import events.LifecycleEvent;

public abstract class m_2 {
    /** The ad was dismissed. */
    public abstract void l();

    /** The ad failed to show. */
    public abstract void m(LifecycleEvent event);

    /** The ad was shown. */
    public abstract void n();
}
