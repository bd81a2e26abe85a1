/*
 * Click listener that, on every tap, passes its MainActivity, the tag "this$0" and the fixed code
 * 37 to ActionDispatch.dispatch, ignoring the clicked view.
 */
package app.listener;

import android.view.View;

import dispatch.ActionDispatch;

import xyz.gizmostudio.nonglixinniange.MainActivity;

public final class MainBackClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainBackClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActionDispatch.dispatch(activity, "this$0", 37);
    }
}
