// Stand-in for the ad network's SDK, which can't be had here: why an ad failed to show.
package events;

public final class LifecycleEvent {
    public final String message;

    public LifecycleEvent(String message) {
        this.message = message;
    }
}
