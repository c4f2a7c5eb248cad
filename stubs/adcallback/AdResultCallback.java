// Stand-in for AdMob's AdLoadCallback (renamed adcallback.AdResultCallback): onAdResult(ad) or onAdFailedToLoad(error).
package adcallback;

import adsapi.AdLoadError;

public abstract class AdResultCallback {
    public void onAdResult(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
