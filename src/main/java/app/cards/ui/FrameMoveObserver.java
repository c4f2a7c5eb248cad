/*
 * Watches a RecyclerView adapter and, when items move, logs the positions and has the activity's
 * frames view redraw through postInvalidate, which may be called from any thread.
 */
package app.cards.ui;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.CardCanvasView;
import com.galnotor.cards.CreateTextActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FrameMoveObserver extends RecyclerView.AdapterDataObserver {
    public final CreateTextActivity activity;

    public FrameMoveObserver(CreateTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        Log.d("Visiting_Card", "onItemRangeMoved: From : " + fromPosition + "   To : " + toPosition + "   with total items ");
        CardCanvasView cardCanvasView = activity.framesView;
        if (cardCanvasView != null) {
            cardCanvasView.postInvalidate();
            return;
        }
        // Reached only while framesView is unassigned; the helper always throws, so the following
        // throw null is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("framesView");
        throw null;
    }
}
