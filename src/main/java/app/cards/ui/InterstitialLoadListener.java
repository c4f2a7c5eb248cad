/*
 * Interstitial load listener shared by three screens, where the action code picks the activity
 * that stores the loaded ad: 0 for the home screen, 1 for the text editor, and any other code for
 * ShowDifferentArt, while failures are only null-checked.
 */
package app.cards.ui;

import android.app.Activity;
import android.util.Log;

import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.custom_art.ShowDifferentArt;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadListener implements InterstitialAdLoadListener {
    public final int action;
    public final Activity target;

    /**
     * The activity must be of the type that matches the action code, or onAdLoaded throws
     * ClassCastException.
     */
    public InterstitialLoadListener(Activity activity, int i) {
        this.action = i;
        this.target = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        int i = this.action;
        Activity activity = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                ((BusinessCardMakerHomeActivity) activity).interstitialAd = ad;
                // Only code 0 and the default branch log; code 1 stores the ad without logging.
                Log.d("BILLING_CARD", "onAdLoaded: Yandex Interstitial Ad Loaded");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(ad, "ad");
                ((CreateTextActivity) activity).interstitialAd = ad;
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                ((ShowDifferentArt) activity).interstitialAd = ad;
                Log.d("Visiting_Card", "onAdLoaded: Yandex Interstitial Ad Loaded");
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
                // A failed load changes no field, so an ad stored earlier stays in place and a
                // screen that never received one keeps whatever its field already holds.
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
                return;
            default:
                Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
                return;
        }
    }
}
