/*
 * Closes the rationale dialog, then records the request and sends it.
 */
package common;

import android.app.Activity;
import android.content.DialogInterface;

import compat.PermissionCompat;
import core.AppPreferences;

/**
 * "Ok" of the storage rationale (kind 0 first time, kind 1 again): remembers that the permission
 * was asked for and asks for it with request code 56.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public PermissionDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The flag is saved before the request goes out, so it is set even if the system shows no
        // dialog. apply writes it in the background.
        new AppPreferences(activity).prefs.edit().putBoolean("permission_asked", true).apply();
        // The answer comes back to the activity's permission result callback with request code 56,
        // which the activity must match.
        PermissionCompat.requestPermissions(activity, new String[]{PermissionCompat.STORAGE}, 56);
    }
}
