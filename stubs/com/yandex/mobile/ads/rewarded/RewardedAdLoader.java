// Stand-in for Yandex Mobile Ads' RewardedAdLoader: a load reports no fill on the main thread
// (a loaded ad when a test set MobileAds.testFill).
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.MobileAds;

public final class RewardedAdLoader {
    private RewardedAdLoadListener listener;

    public RewardedAdLoader(Context context) {
    }

    public void setAdLoadListener(RewardedAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Makes no network request, unlike the SDK; it reports no fill, or a loaded ad when
     * MobileAds.testFill was set at call time.
     */
    public void loadAd(AdRequestConfiguration configuration) {
        boolean fill = MobileAds.testFill;
        MobileAds.post(() -> {
            RewardedAdLoadListener current = listener;
            if (current == null) {
                return;
            }
            if (fill) {
                current.onAdLoaded(new RewardedAd(configuration.getAdUnitId()));
            } else {
                current.onAdFailedToLoad(AdRequestError.noFill());
            }
        });
    }

    public void cancelLoading() {
        listener = null;
    }
}
