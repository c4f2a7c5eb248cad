/*
 * Marks the host activity as loading and posts a deferred action to its handler, so the work runs
 * on a later pass of the handler's queue instead of inside the long-press callback.
 */
package app.cards.ui;

import android.util.Log;
import android.view.View;

import app.art.DeferredAction;
import com.galnotor.cards.CreateTextActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLongClickListener implements View.OnLongClickListener{
    public final CreateTextActivity activity;

    public ActivityLongClickListener(CreateTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        Log.d("Visiting_Card", "onLongClick: ....");
        CreateTextActivity activity = this.activity;
        activity.isLoading = true;
        activity.handler.post(new DeferredAction(activity, 1));
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }
}
