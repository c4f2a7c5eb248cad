/*
 * Click handler for the support screen. Code 0 shows a rewarded ad, while codes 1 to 3 and any
 * other value each start a purchase flow for one fixed product id. For code 0, rewardedStore picks
 * the path: when isRussianAd is true, the activity's preloaded RewardedAd is shown; otherwise the
 * mediation InterstitialLoader is asked to show one, and both paths use a RewardedAdCallback with
 * code 1.
 */
package app.cards.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.galnotor.cards.R;
import com.galnotor.cards.SupportUsActivity;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import app.ads.RemoteConfigManager;
import ads.binder.InterstitialLoader;
import kotlin.jvm.internal.Intrinsics;

public final class SupportUsClickListener implements View.OnClickListener {
    public final int action;
    public final SupportUsActivity activity;

    public SupportUsClickListener(SupportUsActivity supportUsActivity, int i) {
        this.action = i;
        this.activity = supportUsActivity;
    }

    @Override
    public final void onClick(View view) {
        SupportUsActivity supportUsActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = SupportUsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(supportUsActivity, "this$0");
                RemoteConfigManager remoteConfigManager = supportUsActivity.rewardedStore;
                // rewardedStore must be assigned before button 0 is clicked, or
                // UninitializedPropertyAccessException is thrown.
                if (remoteConfigManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardedStore");
                    throw null;
                }
                if (remoteConfigManager.isRussianAd()) {
                    RewardedAd rewardedAd = supportUsActivity.rewardedAd;
                    if (rewardedAd != null) {
                        // The event listener is attached just before show, so the callbacks for
                        // this showing reach RewardedAdCallback.
                        rewardedAd.setAdEventListener(new RewardedAdCallback(supportUsActivity, 1));
                        rewardedAd.show(supportUsActivity);
                        return;
                    }
                    // When no ad is loaded yet, a short error toast is shown here, while the
                    // mediation path below only logs.
                    Toast.makeText(supportUsActivity, supportUsActivity.getString(R.string.ad_load_error), 0).show();
                    return;
                }
                InterstitialLoader interstitialLoader = supportUsActivity.mediationLoader;
                if (interstitialLoader != null) {
                    interstitialLoader.show(supportUsActivity, new RewardedAdCallback(supportUsActivity, 1));
                    return;
                } else {
                    Log.d("Visiting_Card", "The rewarded ad wasn't ready yet.");
                    return;
                }
            case 1:
                int i2 = SupportUsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(supportUsActivity, "this$0");
                // The product ids are fixed strings: 1 maps to premium_coffee, 2 to
                // premium_pizza_meal, 3 to premium_happy_meal, and any other code to
                // premium_team_lunch.
                supportUsActivity.launchBillingFlow("premium_coffee");
                return;
            case 2:
                int i3 = SupportUsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(supportUsActivity, "this$0");
                supportUsActivity.launchBillingFlow("premium_pizza_meal");
                return;
            case 3:
                int i4 = SupportUsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(supportUsActivity, "this$0");
                supportUsActivity.launchBillingFlow("premium_happy_meal");
                return;
            // An unexpected code such as 7 also launches the team lunch purchase.
            default:
                int i5 = SupportUsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(supportUsActivity, "this$0");
                supportUsActivity.launchBillingFlow("premium_team_lunch");
                return;
        }
    }
}
