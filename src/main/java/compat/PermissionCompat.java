/*
 * Static wrappers around ActivityCompat for the one permission named by STORAGE; the private
 * constructor keeps the class from being instantiated.
 */
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** The storage permission the card screens need, asked through ActivityCompat. */
public final class PermissionCompat {
    public static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private PermissionCompat() {
    }

    /**
     * True when the user has denied the permission before but has not blocked further prompts.
     */
    public static boolean shouldShowRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, STORAGE);
    }

    /**
     * The answer arrives later in the activity's onRequestPermissionsResult, tagged with
     * requestCode.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
