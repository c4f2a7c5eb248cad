// Stand-in for AdMob's rewarded full-screen callback binder (renamed ads.binder.FullScreenCallback): it hands
// the ad's events to the app's FullScreenContentCallback (listener) and the earned reward to the
// OnUserEarnedRewardListener (callback).
package ads.binder;

import adcallbacks.ContentCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.yandex.mobile.ads.rewarded.Reward;

public final class FullScreenCallback {
    public ContentCallback callback;
    public FullScreenContentCallback listener;

    public void onAdShown() {
        if (listener != null) {
            listener.h0();
        }
    }

    public void onAdImpression() {
        if (listener != null) {
            listener.g0();
        }
    }

    public void onUserEarnedReward(int amount, String type) {
        if (callback != null) {
            callback.onRewarded(new Reward(amount, type));
        }
    }

    public void onAdDismissed() {
        if (listener != null) {
            listener.e0();
        }
    }
}
