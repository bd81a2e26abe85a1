/*
 * Turns a main-screen action into either finishing MainActivity, which is not counted toward ads,
 * or counting one open and then starting MediaActivity.
 */
package dispatch;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.nonglixinniange.MainActivity;
import xyz.gizmostudio.nonglixinniange.MediaActivity;

/**
 * Runs a main-screen action: 37 closes the screen, any other number n opens item n.
 */
public final class ActionDispatch {
    public static final void dispatch(MainActivity activity, String name, int action) {
        Intrinsics.checkNotNullParameter(activity, name);
        if (action == 37) {
            activity.finish();
            return;
        }
        activity.countForAd();
        // There is no range check here: the number goes through unchanged as the position extra.
        activity.startActivity(new Intent(activity, MediaActivity.class).putExtra("position", action));
    }
}
