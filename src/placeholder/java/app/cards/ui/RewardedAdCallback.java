package app.cards.ui;

import android.app.Activity;

import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

/**
 * Placeholder while the shared ad listener does not compile yet (the build copies it only then):
 * its home load branch (kind 0), the Yandex rewarded ad kept as the home's rewardedAd.
 */
public final class RewardedAdCallback implements RewardedAdLoadListener {
    public final Activity activity;
    public final int kind;

    public RewardedAdCallback(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        ((BusinessCardMakerHomeActivity) activity).rewardedAd = rewardedAd;
    }
}
