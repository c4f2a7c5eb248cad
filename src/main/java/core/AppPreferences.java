/*
 * Wraps the app's private SharedPreferences file "app_preferences", opened once per instance from
 * the given context and exposed as prefs for both reads and edits.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own settings, such as whether the storage permission was asked for. */
public final class AppPreferences {
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        this.prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}
