/*
 * Dialog button handler that dismisses the dialog and then finishes the SupportUsActivity it was
 * built with.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

import com.galnotor.cards.SupportUsActivity;

public final class FinishActivityListener implements DialogInterface.OnClickListener {
	public final Activity activity;
	public final boolean finishOnClick;

	public FinishActivityListener(SupportUsActivity activity) {
		// This constructor always sets the flag to true, so every click finishes the activity.
		this.finishOnClick = true;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		Activity activity = this.activity;
		dialogInterface.dismiss();
		if (this.finishOnClick) {
			activity.finish();
		}
	}
}
