// Stand-in for Yandex Mobile Ads' RewardedAd: show() reports shown, impression and the reward, then dismissal.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;

import com.yandex.mobile.ads.common.MobileAds;

public final class RewardedAd {
    public final String adUnitId;
    private RewardedAdEventListener listener;

    public RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Shows nothing, unlike the SDK's full-screen ad; it fires the callbacks with a fixed reward.
     */
    public void show(Activity activity) {
        RewardedAdEventListener current = listener;
        if (current == null) {
            return;
        }
        current.onAdShown();
        current.onAdImpression(null);
        current.onRewarded(new Reward(1, "reward"));
        MobileAds.post(current::onAdDismissed);
    }
}
