package ads.binder;

import android.app.Activity;
import android.content.Context;

/**
 * Placeholder for AdMob's rewarded ad as the app holds it, while its own file does not compile yet
 * (the build copies it only then).
 */
public final class InterstitialLoader {
    public final Context context;

    public InterstitialLoader(Context context, String adUnitId) {
        this.context = context.getApplicationContext();
    }

    /** Nothing loads while the real loader is not built. */
    public static void load(Context context, String adUnitId, p4.f_2 request, adcallback.AdResultCallback callback) {
    }

    public final void show(Activity activity, Object contentCallback) {
    }
}
