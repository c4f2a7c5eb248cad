package app.cards.ui;

import android.app.Activity;

import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.custom_art.ShowDifferentArt;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

/**
 * Placeholder while the shared ad listener does not compile yet (the build copies it only then):
 * its home load branch (kind 0), the Yandex rewarded ad kept as the home's rewardedAd, and the templates
 * screen's (kind 3 and above), kept as its rewardedAd; as the templates' ad event listener it does nothing.
 */
public final class RewardedAdCallback implements RewardedAdLoadListener, RewardedAdEventListener {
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
        if (kind >= 3) {
            ((ShowDifferentArt) activity).rewardedAd = rewardedAd;
            return;
        }
        ((BusinessCardMakerHomeActivity) activity).rewardedAd = rewardedAd;
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
    }

    @Override
    public void onRewarded(Reward reward) {
    }
}
