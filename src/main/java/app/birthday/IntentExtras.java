/*
 * Static wrappers around platform calls added in Android 13 (API level 33): typed
 * getParcelableExtra reads, PackageInfoFlags and OnBackInvokedDispatcher, so these helpers must
 * only be reached on that level or newer. The getters return the extra as an Object, null when the
 * key is absent, and leave any cast to the caller.
 */
package app.birthday;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Messenger;
import android.window.OnBackInvokedDispatcher;

import activity.BackInvokedAction;

public abstract class IntentExtras {
    /**
     * A flags value of 0 asks for no optional package details.
     */
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static Object getImageUri(Intent intent) {
        return intent.getParcelableExtra("image", Uri.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackInvokedAction callback) {
        // This callback runs before callbacks registered at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getPdfUri(Intent intent) {
        return intent.getParcelableExtra("extra_pdf_uri", Uri.class);
    }

    public static Object getUri(Intent intent) {
        return intent.getParcelableExtra("extra_uri", Uri.class);
    }
}
