/*
 * Static wrappers used at activity start-up: configure hands language setup to AppHelpers, and
 * hasPermission reports whether a runtime permission is granted.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** The editor's start-up and permission helpers. */
public final class AppUtils {
    private AppUtils() {}

    /** Applies the saved language before the activity creates its views. */
    public static void configure(Context appContext, Activity activity) {
        AppHelpers.applySavedLanguage(appContext, activity);
    }

    /**
     * Any result other than PERMISSION_GRANTED, including a denial, reads as false.
     */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
