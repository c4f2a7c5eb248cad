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

    public final void show(Activity activity, Object contentCallback) {
    }
}
