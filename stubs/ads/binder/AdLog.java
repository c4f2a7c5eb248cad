// Stand-in for AdMob's client logger (renamed ads.binder.AdLog).
package ads.binder;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void warn(Throwable error) {
        Log.w(TAG, "", error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
