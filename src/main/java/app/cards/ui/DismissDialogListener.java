package app.cards.ui;

import android.content.DialogInterface;

/**
 * Closes the dialog for any button; the button index is ignored.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        vd.a_2.j(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
    }
}
