// Stand-in for the AdMob rewarded ad that FullScreenManagerTask creates (renamed adclient.RewardedAdService).
// A load reports no fill on the main thread (a loaded ad when a test set p4.f_2.testFill); showing a loaded
// ad reports shown, impression, the earned reward, then dismissal.
package adclient;

import ads.binder.FullScreenCallback;
import ads.binder.InterstitialAdManager;
import ads.binder.LoadCallbackAdapter;
import adsapi.AdLoadError;
import dynamic.RemoteObjectWrapper;
import p4.f_2;

public final class RewardedAdService implements InterstitialAdManager {
    private boolean loaded;
    private FullScreenCallback fullScreenCallback;

    @Override
    public void loadAd(Object requestParcel, LoadCallbackAdapter callback) {
        boolean fill = f_2.testFill;
        f_2.post(() -> {
            loaded = fill;
            if (fill) {
                callback.onAdLoaded();
            } else {
                callback.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }

    @Override
    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.fullScreenCallback = callback;
    }

    @Override
    public void show(RemoteObjectWrapper activity) {
        FullScreenCallback current = fullScreenCallback;
        if (!loaded || current == null) {
            return;
        }
        loaded = false;
        current.onAdShown();
        current.onAdImpression();
        current.onUserEarnedReward(1, "reward");
        f_2.post(current::onAdDismissed);
    }
}
