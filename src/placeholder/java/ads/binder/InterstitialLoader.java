package ads.binder;

import android.app.Activity;
import android.content.Context;

import adcallbacks.ContentCallback;
import com.yandex.mobile.ads.rewarded.Reward;

/**
 * Placeholder for AdMob's rewarded ad as the app holds it, while its own file does not compile yet
 * (the build copies it only then). An ad exists only when a load filled (a test's fill); showing it
 * hands the earned reward to the callback, as the ad's full-screen callback does once watched.
 */
public final class InterstitialLoader {
    public final Context context;

    public InterstitialLoader(Context context, String adUnitId) {
        this.context = context.getApplicationContext();
    }

    public final void show(Activity activity, ContentCallback contentCallback) {
        contentCallback.onRewarded(new Reward(1, "reward"));
    }
}
