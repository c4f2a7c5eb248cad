package ads.binder;

import adcallbacks.AdLoadListener;

/** Stand-in for the AdMob load-callback binder wrapper: the listener and the ad unit it reports for. */
public final class AdLoadCallbackWrapper {
    public final AdLoadListener listener;
    public final String adUnitId;

    public AdLoadCallbackWrapper(AdLoadListener listener, String adUnitId) {
        this.listener = listener;
        this.adUnitId = adUnitId;
    }
}
