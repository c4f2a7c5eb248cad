/*
 * Handles the share button of a prompt dialog: it passes an event name to analytics.a, builds a
 * plain-text send intent carrying the invitation text, starts it inside a chooser titled with
 * share_app, then closes the dialog stored at construction.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.galnotor.cards.R;
import com.google.firebase.analytics.FirebaseAnalytics;

/** "Share" of the launch share prompt: logs it, offers the invitation through a share chooser and closes the prompt. */
public final class ShareAppClickListener implements DialogInterface.OnClickListener {
    public final FirebaseAnalytics analytics;
    public final SharedPreferences.Editor editor;
    public final Activity activity;
    public final AlertDialog dialog;

    public ShareAppClickListener(FirebaseAnalytics analytics, SharedPreferences.Editor editor, Activity activity, AlertDialog dialog) {
        this.analytics = analytics;
        this.editor = editor;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface d, int which) {
        analytics.a("user_shared_from_prompt");
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The text is the invitation_message string, a space, then a fixed link.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.invitation_message) + " https://share-link.example/app");
        intent.setType("text/plain");
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app)));
        // Dismisses the dialog passed to the constructor; the d argument is never used.
        dialog.dismiss();
    }
}
