/*
 * Wraps a click listener so that a click first dismisses a dialog and then passes the same view on
 * to the wrapped listener. The mode value changes nothing, because every value takes the same two
 * steps.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.cards.ui.CreateTextClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class DismissingClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final View.OnClickListener listener;
    public final int mode;

    public DismissingClickListener(Dialog dialog, CreateTextClickListener createTextClickListener, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.listener = createTextClickListener;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;

        switch (i) {
            case 0:
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                View.OnClickListener onClickListener = this.listener;
                Intrinsics.checkNotNullParameter(onClickListener, "$onClickListener");
                // The dialog is dismissed before the click is forwarded, so the wrapped listener
                // runs only after the dismissal; if dismiss throws, the listener is never called.
                dialog.dismiss();
                onClickListener.onClick(it);
                break;
            default:
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                View.OnClickListener onClickListener2 = this.listener;
                Intrinsics.checkNotNullParameter(onClickListener2, "$onClickListener");
                dialog2.dismiss();
                onClickListener2.onClick(it);
        }
    }
}
