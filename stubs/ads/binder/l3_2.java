// Stand-in for AdMob's RewardedAd.load (R8 name ads.binder.l3_2): reports no fill on the main thread;
// with p4.f_2.testFill (tests only) it hands a loaded rewarded ad (ads.binder.InterstitialLoader).
package ads.binder;

import android.content.Context;

import adcallback.AdResultCallback;
import adsapi.AdLoadError;
import p4.f_2;

public final class l3_2 {
    private l3_2() {
    }

    public static void a(Context context, String adUnitId, f_2 request, AdResultCallback callback) {
        boolean fill = f_2.testFill;
        f_2.post(() -> {
            if (fill) {
                callback.onAdResult(new InterstitialLoader(context, adUnitId));
            } else {
                callback.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }
}
