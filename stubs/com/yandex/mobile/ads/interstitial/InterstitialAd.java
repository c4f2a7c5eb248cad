// Stand-in for Yandex Mobile Ads' InterstitialAd: show() reports shown and impression, then dismissal.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

import com.yandex.mobile.ads.common.MobileAds;

public final class InterstitialAd {
    public final String adUnitId;
    private InterstitialAdEventListener listener;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Shows nothing, unlike the SDK's full-screen ad; it only fires the callbacks.
     */
    public void show(Activity activity) {
        InterstitialAdEventListener current = listener;
        if (current == null) {
            return;
        }
        current.onAdShown();
        current.onAdImpression(null);
        MobileAds.post(current::onAdDismissed);
    }
}
