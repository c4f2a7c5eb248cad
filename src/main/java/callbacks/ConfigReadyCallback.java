/*
 * Keeps the activity and kind it was made with, and on onConfigReady only logs, under the
 * Visiting_Card tag, whether activation applied new values.
 */
package callbacks;

import android.app.Activity;
import android.util.Log;

/** Told when the remote config activation at start has finished. */
public final class ConfigReadyCallback {
    public final Activity activity;
    public final int kind;

    public ConfigReadyCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onConfigReady(boolean activated) {
        Log.d("Visiting_Card", "Config params updated: " + activated);
    }
}
