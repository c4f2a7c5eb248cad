/*
 * Click handler for ExitDialog buttons. Action 0 dismisses the dialog and then finishes the
 * dialog's activity; any other action value only dismisses it.
 */
package app.ads;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
	public final ExitDialog dialog;

	public DialogClickListener(ExitDialog dialog, int action) {
		this.action = action;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                this.dialog.dismiss();
                this.dialog.activity.finish();
            }
            default -> {
                this.dialog.dismiss();
            }
        }
    }
}
