/*
 * Serves two clicks by kind, casting the shared target to match. For the rewarded button it
 * prefers the Yandex ad stored on the home activity. Otherwise it falls back to the activity's
 * adSettings loader, and if neither exists it only shows a toast. Both ad paths report to one
 * HomeReward, which records the reward time and clears the stored Yandex ad once that ad is
 * dismissed or fails to show.
 */
package ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.R;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import adcallbacks.ContentCallback;
import ads.binder.InterstitialLoader;

/**
 * Click listener: kind 3 is the home's rewarded-video button (shows the loaded rewarded ad,
 * whose reward unlocks everything for a day, or says that no video is ready); kind 4 closes a dialog.
 */
public final class RewardedVideoClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RewardedVideoClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 3 is treated as the close action, so the target must then be a
        // Dialog.
        if (kind != 3) {
            ((Dialog) target).dismiss();
            return;
        }
        BusinessCardMakerHomeActivity home = (BusinessCardMakerHomeActivity) target;
        RewardedAd rewardedAd = home.rewardedAd;
        InterstitialLoader admobRewarded = home.adSettings;
        if (rewardedAd != null) {
            // A new listener is attached before each show, so its callbacks are bound to this home
            // activity.
            rewardedAd.setAdEventListener(new HomeReward(home));
            rewardedAd.show(home);
        } else if (admobRewarded != null) {
            admobRewarded.show(home, new HomeReward(home));
        } else {
            Toast.makeText(home, R.string.ad_load_error, Toast.LENGTH_SHORT).show();
        }
    }

    /** The reward of the home's rewarded video (Yandex's or AdMob's): everything unlocked for a day. */
    static final class HomeReward implements RewardedAdEventListener, ContentCallback {
        private final BusinessCardMakerHomeActivity home;

        HomeReward(BusinessCardMakerHomeActivity home) {
            this.home = home;
        }

        @Override
        public void onRewarded(Reward reward) {
            // The grant time in milliseconds goes under key_unlocked_for_day; apply writes it in
            // the background.
            home.store.prefs.edit().putLong("key_unlocked_for_day", System.currentTimeMillis()).apply();
            Toast.makeText(home, R.string.stickers_unlocked_for_day, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onAdDismissed() {
            // After dismissal the field is cleared, so the next tap goes to the fallback or the
            // toast until a new ad is stored.
            home.rewardedAd = null;
        }

        @Override
        public void onAdShown() {
        }

        @Override
        public void onAdFailedToShow(AdError adError) {
            // A failed show also drops the ad, so the next tap does not retry the same one.
            home.rewardedAd = null;
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdImpression(ImpressionData impressionData) {
        }
    }
}
