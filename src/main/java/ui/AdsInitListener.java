/*
 * Bridges the ad SDK's start-up callback to the home screen. A new loader is made for each
 * completion and given the status, so ad loading waits until the SDK reports it is ready.
 */
package ui;

import adclient.OnInitializationCompleteListener;
import app.cards.ui.HomeAdsLoader;
import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;

/** AdMob is initialized: the home loads its banner, interstitial, rewarded and exit-dialog ads. */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final BusinessCardMakerHomeActivity activity;

    public AdsInitListener(BusinessCardMakerHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitialized(InitializationStatus status) {
        new HomeAdsLoader(activity).loadAds(status);
    }
}
