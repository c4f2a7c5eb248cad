// Stand-in for androidx's ContextCompat.checkSelfPermission under its renamed name (content.PermissionChecker).
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
