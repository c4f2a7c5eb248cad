// Stand-in for AdMob's rewarded load callback binder (renamed ads.binder.LoadCallbackAdapter): a filled
// load hands the loaded ad to the app's load callback, a failed one its error.
package ads.binder;

import adcallback.AdResultCallback;
import adsapi.AdLoadError;

public final class LoadCallbackAdapter {
    private final AdResultCallback callback;
    private final InterstitialLoader ad;

    public LoadCallbackAdapter(AdResultCallback callback, InterstitialLoader ad) {
        this.callback = callback;
        this.ad = ad;
    }

    public void onAdLoaded() {
        if (callback != null) {
            callback.onAdResult(ad);
        }
    }

    public void onAdFailedToLoad(AdLoadError error) {
        if (callback != null) {
            callback.onAdFailedToLoad(error);
        }
    }
}
