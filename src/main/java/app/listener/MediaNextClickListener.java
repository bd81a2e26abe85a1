/*
 * Click listener whose mode decides both how the shared ActivityHost is cast and what a tap does:
 * modes 0 and 1 dispatch fixed codes with a MainActivity, while any other mode moves a
 * MediaActivity to its next item and shows it.
 */
package app.listener;

import android.view.View;

import dispatch.ActionDispatch;

import ui.ActivityHost;

import xyz.gizmostudio.nonglixinniange.MainActivity;
import xyz.gizmostudio.nonglixinniange.MediaActivity;

public final class MediaNextClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityHost host;

    public MediaNextClickListener(ActivityHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 cast host to MainActivity and every other mode casts it to MediaActivity,
        // so a host of the wrong type throws ClassCastException on the click.
        switch (mode) {
            case 0: {
                MainActivity activity = (MainActivity)this.host;
                ActionDispatch.dispatch(activity, "this$0", 10);
                break;
            }
            case 1: {
                MainActivity activity = (MainActivity)this.host;
                ActionDispatch.dispatch(activity, "this$0", 39);
                break;
            }
            default: {
                MediaActivity activity = (MediaActivity)this.host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // leaveItem runs before position changes, so it sees the item being left.
                activity.leaveItem();
                // advance to the next item, wrapping back to the first
                int position = activity.position;
                int size = activity.size;
                // With size 5, position 3 becomes 4, while position 5, or anything above 5, wraps
                // to 1.
                if (position < size) {
                    activity.position = position + 1;
                } else {
                    activity.position = 1;
                }
                activity.showPosition(activity.position);
                break;
            }
        }
    }
}
