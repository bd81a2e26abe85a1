/*
 * StateListener whose onStateChanged body is empty, so each event it gets is dropped.
 */
package app.listener;

import state.StateEvent;
import state.StateListener;

public final class MainStateCallback implements StateListener {
    public MainStateCallback() {}

    @Override
    public final void onStateChanged(StateEvent event) {}
}
