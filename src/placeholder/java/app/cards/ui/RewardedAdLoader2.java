package app.cards.ui;

import android.app.Activity;

import adcallback.AdResultCallback;
import ads.binder.InterstitialLoader;
import adsapi.AdLoadError;
import com.galnotor.cards.BusinessCardMakerHomeActivity;

/**
 * Placeholder while the shared ad listener does not compile yet (the build copies it only then):
 * its home branch (kind 0), the AdMob rewarded ad kept as the home's adSettings.
 */
public final class RewardedAdLoader2 extends AdResultCallback {
    public final int kind;
    public final Activity activity;

    public RewardedAdLoader2(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        ((BusinessCardMakerHomeActivity) activity).adSettings = null;
    }

    @Override
    public final void onAdResult(Object obj) {
        ((BusinessCardMakerHomeActivity) activity).adSettings = (InterstitialLoader) obj;
    }
}
