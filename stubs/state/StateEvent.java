// Stand-in for the ad network's SDK, which can't be had here: the network's status once started.
package state;

public final class StateEvent {
    public final String status;

    public StateEvent(String status) {
        this.status = status;
    }
}
