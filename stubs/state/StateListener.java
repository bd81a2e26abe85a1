// Stand-in for the ad network's SDK, which can't be had here: told when the network has started.
package state;

public interface StateListener {
    void onStateChanged(StateEvent event);
}
