/*
 * Click listener that switches repeat on: it shows the repeat-on icon, hides the repeat-off icon
 * and sets the activity's repeatEnabled flag to true.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import xyz.gizmostudio.nonglixinniange.MediaActivity;

public final class RepeatOffClickListener implements View.OnClickListener {
    public final MediaActivity activity;

    public final ImageView repeatOffView;
    public final ImageView repeatOnView;

    /**
     * Arguments arrive as activity, on icon, off icon, an order unlike the field declarations;
     * swapping the two icons at a call site would invert which one appears.
     */
    public RepeatOffClickListener(MediaActivity activity, ImageView ivRepeatOn, ImageView ivRepeatOff) {
        this.activity = activity;
        this.repeatOffView = ivRepeatOff;
        this.repeatOnView = ivRepeatOn;
    }

    @Override
    public final void onClick(View view) {
        MediaActivity activity = this.activity;
        ImageView ivRepeatOn = this.repeatOnView;
        ImageView ivRepeatOff = this.repeatOffView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivRepeatOn, "ivRepeatOn");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivRepeatOff, "ivRepeatOff");
        ivRepeatOn.setVisibility(View.VISIBLE);
        ivRepeatOff.setVisibility(View.GONE);
        activity.repeatEnabled = true;
    }
}
