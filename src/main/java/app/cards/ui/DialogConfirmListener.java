package app.cards.ui;

import android.content.DialogInterface;

import com.galnotor.cards.CreateTextActivity;

/**
 * Sets the pending action and shows the interstitial ad when the user confirms.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final CreateTextActivity activity;

    public DialogConfirmListener(CreateTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is dismissed and pendingAction is set to 1 before the interstitial is shown.
        dialogInterface.dismiss();
        activity.pendingAction = editor.PendingAction.SAVE_ONLY;
        CreateTextActivity.showInterstitialAd(activity);
    }
}
