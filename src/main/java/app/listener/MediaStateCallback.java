package app.listener;

import state.StateEvent;
import state.StateListener;

/**
 * State listener that ignores every event; onStateChanged changes nothing.
 */
public final class MediaStateCallback implements StateListener {
    public MediaStateCallback() {}

    @Override
    public final void onStateChanged(StateEvent event) {}
}
