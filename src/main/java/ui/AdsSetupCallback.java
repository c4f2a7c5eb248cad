/*
 * Serves two callbacks from one object bound to the home activity. On Yandex start-up it requests
 * an interstitial through the activity's loader, if one exists. It also builds a fresh rewarded
 * loader whose listener receives the loaded ad. On consent success it hands control to
 * BillingResultHandler with no billing result.
 */
package ui;

import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.R;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import app.cards.ui.BillingResultHandler;
import app.cards.ui.RewardedAdCallback;
import support.ConsentSuccessListener;

/**
 * Start of the home's ads. Yandex initialized: the interstitial and the rewarded video start loading. Consent
 * information updated: the consent result decides whether AdMob starts (BillingResultHandler).
 */
public final class AdsSetupCallback implements InitializationListener, ConsentSuccessListener {
    public final BusinessCardMakerHomeActivity activity;

    public AdsSetupCallback(BusinessCardMakerHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationCompleted() {
        InterstitialAdLoader loader = activity.interstitialAdLoader;
        // The interstitial loader is created elsewhere and may still be null; in that case no
        // interstitial is requested.
        if (loader != null) {
            loader.loadAd(new AdRequestConfiguration.Builder(activity.getString(R.string.yandex_interstitial_home)).build());
        }
        // The home's rewarded video on this path is Yandex's too (HomeAdsLoader runs only after AdMob's start-up).
        RewardedAdLoader rewardedAdLoader = new RewardedAdLoader(activity);
        rewardedAdLoader.setAdLoadListener(new RewardedAdCallback(activity, 0));
        // The new loader is kept on the activity, replacing any earlier one, before its request
        // starts.
        activity.rewardedAdLoader = rewardedAdLoader;
        rewardedAdLoader.loadAd(new AdRequestConfiguration.Builder(activity.getString(R.string.yandex_rewarded_ad)).build());
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // null means no billing result is passed; the handler decides the rest.
        new BillingResultHandler(activity).handleBillingResult(null);
    }
}
