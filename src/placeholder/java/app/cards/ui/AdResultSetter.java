package app.cards.ui;

import android.app.Activity;

import adcallback.AdResultCallback;
import adsapi.AdLoadError;
import com.galnotor.cards.BusinessCardMakerHomeActivity;

/**
 * Placeholder while the shared ad listener does not compile yet (the build copies it only then):
 * its home branch (kind 0), the AdMob interstitial kept as the home's appOpenAd.
 */
public final class AdResultSetter extends AdResultCallback {
    public final int kind;
    public final Activity activity;

    public AdResultSetter(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        ((BusinessCardMakerHomeActivity) activity).appOpenAd = null;
    }

    @Override
    public final void onAdResult(Object obj) {
        BusinessCardMakerHomeActivity home = (BusinessCardMakerHomeActivity) activity;
        v4.a_2 result = (v4.a_2) obj;
        home.appOpenAd = result;
        result.setListener(new FullscreenAdCallback(home, 0));
    }
}
