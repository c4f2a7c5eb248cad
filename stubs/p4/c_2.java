// Stand-in for AdMob's AdLoader.Builder (R8 name p4.c_2): b(listener) = forNativeAd, c(listener) =
// withAdListener, field b = the delegate taking the options (l0), a() = build. A load reports no fill
// on the main thread (a native ad when a test set f_2.testFill).
package p4;

import com.google.android.gms.ads.AdListener;

import android.content.Context;
import android.os.RemoteException;

import adsapi.AdLoadError;
import com.google.android.gms.ads.nativead.OnNativeAdLoadedListener;
import com.google.android.gms.internal.ads.zzbjb;

public final class c_2 {
    public final Delegate b = new Delegate();
    private final String adUnitId;
    private OnNativeAdLoadedListener nativeListener;
    private AdListener adListener;

    public c_2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public c_2 b(OnNativeAdLoadedListener listener) {
        this.nativeListener = listener;
        return this;
    }

    public c_2 c(AdListener listener) {
        this.adListener = listener;
        return this;
    }

    public Loader a() {
        return new Loader(adUnitId, nativeListener, adListener);
    }

    public static final class Delegate {
        public zzbjb options;

        public void l0(zzbjb options) throws RemoteException {
            this.options = options;
        }
    }

    public static final class Loader {
        private final String adUnitId;
        private final OnNativeAdLoadedListener nativeListener;
        private final AdListener adListener;
        private int pending;

        Loader(String adUnitId, OnNativeAdLoadedListener nativeListener, AdListener adListener) {
            this.adUnitId = adUnitId;
            this.nativeListener = nativeListener;
            this.adListener = adListener;
        }

        /** loadAd. */
        public void a(f_2 request) {
            // Every load ends in no fill unless f_2.testFill was true at the call, unlike AdMob,
            // which asks its servers for an ad. A filled ad has the ad unit id as its headline and
            // no icon.
            boolean fill = f_2.testFill;
            pending++;
            f_2.post(() -> {
                pending--;
                if (fill) {
                    if (nativeListener != null) {
                        nativeListener.a(new s5.g2_2(adUnitId, null));
                    }
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(AdLoadError.noFill());
                }
            });
        }

        public boolean isLoading() {
            return pending > 0;
        }
    }
}
