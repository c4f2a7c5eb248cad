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
                ExitDialog dialog = this.dialog;
                dialog.dismiss();
                dialog.activity.finish();
            }
            default -> {
                ExitDialog dialog2 = this.dialog;
                dialog2.dismiss();
            }
        }
    }
}
