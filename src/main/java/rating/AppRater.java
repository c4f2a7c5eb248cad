/*
 * Builds a fresh three-button dialog on each call. One editor is opened up front and shared by the
 * button handlers, which write the flag synchronously with commit before the dialog closes.
 */
package rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.galnotor.cards.R;
import util.AppHelpers;

/**
 * The rate prompt: "Rate" opens the store page and "No thanks" stop it for good
 * ("apprater"/"dontshowagain"); "Remind me later" only closes it.
 */
public final class AppRater {
    private AppRater() {
    }

    public static void showRateDialog(Activity activity) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit();
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(activity.getString(R.string.rate_title));
        dialog.setMessage(activity.getString(R.string.rate_message));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.rate_now), (d, which) -> {
            // The flag is saved before the store opens, so it persists even if the store app takes
            // over. commit blocks until the value is written.
            editor.putBoolean("dontshowagain", true).commit();
            // true selects this app's own store page.
            AppHelpers.openStore(activity, true);
            d.dismiss();
        });
        // The neutral button writes nothing, so the prompt may appear again later.
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, activity.getString(R.string.remind_later), (d, which) -> d.dismiss());
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.no_thanks), (d, which) -> {
            editor.putBoolean("dontshowagain", true).commit();
            d.dismiss();
        });
        dialog.show();
    }
}
