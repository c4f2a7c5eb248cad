/*
 * Single listener class for Yandex rewarded ads across several screens: it handles loading
 * (onAdLoaded, onAdFailedToLoad), showing (dismissal, reward, failure to show) and the
 * FullscreenAdListener methods. In onAdLoaded kind 0 is the home activity, 1 create text, 2
 * support-us and any other the art screen, while onAdDismissed and onRewarded use 0 for create
 * text, 1 for support-us and any other for the art screen. An instance therefore has to be built
 * with the kind that matches the callback it will receive, or the casts throw ClassCastException.
 */
package app.cards.ui;

import android.app.Activity;
import android.widget.Toast;

import util.AppHelpers;
import catalog.AppCatalog;
import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.R;
import com.galnotor.cards.SupportUsActivity;
import com.galnotor.cards.custom_art.ShowDifferentArt;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;
import billing.PurchaseStore;
import adsapi.FullscreenAdListener;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdCallback implements RewardedAdLoadListener, RewardedAdEventListener, FullscreenAdListener {
    public final Activity activity;
    // Selects the host activity; the numbering differs between the load and the event callbacks
    public final int kind;

    public RewardedAdCallback(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                CreateTextActivity createTextActivity = (CreateTextActivity) activity;
                // Dismissal detaches this listener from the stored ad and drops the reference, so
                // the same ad object is not kept for another show.
                RewardedAd rewardedAd = createTextActivity.rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.setAdEventListener(null);
                }
                createTextActivity.rewardedAd = null;
                return;
            case 1:
                SupportUsActivity supportUsActivity = (SupportUsActivity) activity;
                RewardedAd rewardedAd2 = supportUsActivity.rewardedAd;
                if (rewardedAd2 != null) {
                    rewardedAd2.setAdEventListener(null);
                }
                supportUsActivity.rewardedAd = null;
                return;
            default:
                ShowDifferentArt showDifferentArt = (ShowDifferentArt) activity;
                RewardedAd rewardedAd3 = showDifferentArt.rewardedAd;
                if (rewardedAd3 != null) {
                    rewardedAd3.setAdEventListener(null);
                }
                showDifferentArt.rewardedAd = null;
                // On the art screen the editor opens and the unlock toast appears only when
                // AppHelpers.A returns false for the first AppCatalog.y entry; the toast uses the
                // long duration (1) and is centred (17 is Gravity.CENTER).
                if (!AppHelpers.A(showDifferentArt, AppCatalog.y[0])) {
                    ShowDifferentArt.openCollageEditor(showDifferentArt, showDifferentArt.title);
                    Toast makeText = Toast.makeText(showDifferentArt, showDifferentArt.getString(R.string.stickers_unlocked_for_day), 1);
                    Intrinsics.checkNotNullExpressionValue(makeText, "makeText(\n              …                        )");
                    makeText.setGravity(17, 0, 0);
                    makeText.show();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        // Load failures only get the null check; the activity's rewardedAd field keeps whatever it
        // held before.
        int kind = this.kind;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
                return;
            default:
                Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
                return;
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        // A failed show is likewise ignored apart from the null check: the ad stays stored and
        // this listener stays attached to it.
        int kind = this.kind;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adError, "adError");
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                return;
        }
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        // Each branch stores the ad in the matching activity's rewardedAd field, replacing any
        // earlier one; no event listener is set on it here.
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
                ((BusinessCardMakerHomeActivity) activity).rewardedAd = rewardedAd;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
                ((CreateTextActivity) activity).rewardedAd = rewardedAd;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
                ((SupportUsActivity) activity).rewardedAd = rewardedAd;
                return;
            default:
                Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
                ((ShowDifferentArt) activity).rewardedAd = rewardedAd;
                return;
        }
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onRewarded(Reward reward) {
        int kind = this.kind;
        Activity activity = this.activity;
        // Rewards are granted here, separately from dismissal: create text and support-us call
        // their own static unlock helpers, while the art screen records the current time under
        // key_unlocked_for_day in the purchase store's preferences.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(reward, "reward");
                CreateTextActivity.hideToolsAndUnlock((CreateTextActivity) activity);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(reward, "reward");
                SupportUsActivity.unlockForDay((SupportUsActivity) activity);
                return;
            default:
                Intrinsics.checkNotNullParameter(reward, "reward");
                ShowDifferentArt showDifferentArt = (ShowDifferentArt) activity;
                PurchaseStore purchaseStore = showDifferentArt.store;
                if (purchaseStore != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // apply() updates the preferences in memory at once and writes to disk
                    // asynchronously; if store is unset, the else branch raises the
                    // uninitialized-property exception and nothing is recorded.
                    purchaseStore.prefs.edit().putLong("key_unlocked_for_day", currentTimeMillis).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
        }
    }
}
