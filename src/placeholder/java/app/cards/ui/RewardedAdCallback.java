package app.cards.ui;

import android.app.Activity;

import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.CreateTextActivity;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

/**
 * Placeholder while the shared ad listener does not compile yet (the build copies it only then):
 * its home load branch (kind 0), the Yandex rewarded ad kept as the home's rewardedAd; the editor's
 * load branch (kind 1) and the editor's event branch (kind 0: a reward unlocks, dismissal drops the ad).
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
        if (kind == 1) {
            ((CreateTextActivity) activity).rewardedAd = null;
        }
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        if (kind == 1) {
            ((CreateTextActivity) activity).rewardedAd = rewardedAd;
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
        CreateTextActivity createTextActivity = (CreateTextActivity) activity;
        RewardedAd rewardedAd = createTextActivity.rewardedAd;
        if (rewardedAd != null) {
            rewardedAd.setAdEventListener(null);
        }
        createTextActivity.rewardedAd = null;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
    }

    @Override
    public void onRewarded(Reward reward) {
        CreateTextActivity.hideToolsAndUnlock((CreateTextActivity) activity);
    }
}
