// Stand-in for AdMob's InterstitialAd (R8 name v4.a_2): a(...) = load, which reports no fill on the main
// thread (a loaded ad when a test set p4.f_2.testFill); show() reports shown, impression, then dismissal.
package v4;

import android.app.Activity;
import android.content.Context;

import adcallback.AdResultCallback;
import adsapi.AdLoadError;
import com.google.android.gms.ads.FullScreenContentCallback;
import p4.f_2;

public class a_2 {
    public final String adUnitId;
    private FullScreenContentCallback listener;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, f_2 request, AdResultCallback callback) {
        // Unlike AdMob, nothing is requested: the outcome rests only on f_2.testFill, read when
        // this is called.
        boolean fill = f_2.testFill;
        f_2.post(() -> {
            if (fill) {
                callback.onAdResult(new a_2(adUnitId));
            } else {
                callback.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }

    public void setListener(FullScreenContentCallback listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        FullScreenContentCallback current = listener;
        if (current == null) {
            return;
        }
        current.h0();
        current.g0();
        f_2.post(current::e0);
    }
}
