/*
 * Registers as an enabled back callback and, while being built, creates the ExitDialog from the
 * home activity and its rCStore, storing it in the activity's bannerAdController field. While
 * registered it takes every back press, so back only shows the dialog.
 */
package activity;

import androidx.activity.OnBackPressedCallback;

import app.ads.ExitDialog;
import com.galnotor.cards.BusinessCardMakerHomeActivity;

/**
 * Back on the home screen asks before leaving: it shows the exit dialog, which the callback makes
 * when the home registers it so the dialog's ad can load in the meantime.
 */
public final class HomeBackCallback extends OnBackPressedCallback {
    public final BusinessCardMakerHomeActivity activity;

    public HomeBackCallback(BusinessCardMakerHomeActivity activity) {
        super(true);
        this.activity = activity;
        activity.bannerAdController = new ExitDialog(activity, activity.rCStore);
    }

    @Override
    public final void handleOnBackPressed() {
        ExitDialog dialog = activity.bannerAdController;
        // The field is read again on each press, and the isShowing check keeps a second press from
        // re-showing an open dialog; a null field makes back do nothing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
