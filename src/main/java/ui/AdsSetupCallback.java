package ui;

import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.R;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import app.cards.ui.BillingResultHandler;
import support.ConsentSuccessListener;

/**
 * Start of the home's ads. Yandex initialized: the interstitial starts loading. Consent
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
        if (loader != null) {
            loader.loadAd(new AdRequestConfiguration.Builder(activity.getString(R.string.yandex_interstitial_home)).build());
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        new BillingResultHandler(activity).handleBillingResult(null);
    }
}
