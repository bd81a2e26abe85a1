/*
 * Click listener that forwards each tap to ActionDispatch.dispatch with the bound MainActivity,
 * the tag "this$0" and one of two fixed codes chosen by mode; the clicked view is ignored.
 */
package app.listener;

import android.view.View;

import dispatch.ActionDispatch;

import xyz.gizmostudio.nonglixinniange.MainActivity;

public final class ClickHandlerNu implements View.OnClickListener {
    public final int mode;

    public final MainActivity activity;

    public ClickHandlerNu(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 sends code 23; any other mode value, negatives included, sends 51.
        switch (mode) {
            case 0: {
                MainActivity activity = this.activity;
                ActionDispatch.dispatch(activity, "this$0", 23);
                break;
            }
            default: {
                MainActivity activity = this.activity;
                ActionDispatch.dispatch(activity, "this$0", 51);
                break;
            }
        }
    }
}
