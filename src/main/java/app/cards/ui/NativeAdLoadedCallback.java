/*
 * Receives a loaded native ad and routes it to one of three owners, chosen by kind: the
 * create-text activity, the art list adapter or the exit dialog. Each branch first stores or
 * places the ad and then, if the owning activity has already been destroyed, destroys the ad so it
 * is not held after its screen is gone. The target object must match the kind, otherwise the cast
 * throws ClassCastException.
 */
package app.cards.ui;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.R;

import ads.NativeAdHelper;
import ads.binder.AdLog;
import app.ads.ExitDialog;
import app.art.ArtAdapter;
import com.google.android.gms.ads.nativead.OnNativeAdLoadedListener;
import databinding.CardBinding;
import nativead.NativeAdBinder;
import s5.g2_2;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadedCallback implements OnNativeAdLoadedListener {
    // Selects the receiver: 0 = CreateTextActivity, 1 = ArtAdapter, otherwise ExitDialog
    public final int kind;
    public final Object target;

    public NativeAdLoadedCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void a(g2_2 nativeAdImpl) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Kind 0 inflates the large native ad layout, fills its NativeAdView through the
                // shared binder and replaces whatever the ad container showed with it; the layout
                // is inflated with a null parent and only attached by addView.
                CreateTextActivity activity = (CreateTextActivity) obj;
                activity.nativeAdHolder = nativeAdImpl;
                View inflate = activity.getLayoutInflater().inflate(R.layout.native_ad_unified_large_play_scr, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R…ied_large_play_scr, null)");
                View findViewById = inflate.findViewById(R.id.ad_view);
                Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById<NativeAdView>(R.id.ad_view)");
                NativeAdBinder nativeAdBinder = NativeAdHelper.binder;
                NativeAdBinder.populateNativeAdView(nativeAdImpl, (NativeAdView) findViewById);
                CardBinding cardBinding = activity.binding;
                if (cardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cardBinding.adContainer.removeAllViews();
                CardBinding cardBinding2 = activity.binding;
                if (cardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cardBinding2.adContainer.addView(inflate);
                // The destroy check follows the attach, so a destroyed activity still gets the
                // view but the ad object itself is released.
                if (activity.isDestroyed()) {
                    NativeAd nativeAdData = activity.nativeAdHolder;
                    if (nativeAdData != null) {
                        nativeAdData.destroy();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ArtAdapter artAdapter = (ArtAdapter) obj;
                AdLoader adLoader = artAdapter.adLoader;
                Intrinsics.checkNotNull(adLoader);
                boolean loading;
                try {
                    // isLoading asks the loader's remote delegate; a RemoteException is logged and
                    // treated as not loading, so adsEnabled is set once the loader reports it is
                    // no longer loading or the check fails.
                    loading = adLoader.delegate.isLoading();
                } catch (RemoteException e) {
                    AdLog.warn("Failed to check if ad is loading.", e);
                    loading = false;
                }
                if (!loading) {
                    artAdapter.adsEnabled = true;
                }
                // Ads for a live activity are appended to nativeAds in arrival order; ads arriving
                // after the activity is destroyed are destroyed instead of kept.
                if (artAdapter.activity.isDestroyed()) {
                    nativeAdImpl.destroy();
                    return;
                } else {
                    artAdapter.nativeAds.add(nativeAdImpl);
                    return;
                }
            default:
                Log.d("Visiting_Card", "onNativeAdLoaded: ");
                // The exit dialog only keeps the ad here; no view is filled with it in this
                // branch.
                ExitDialog exitDialog = (ExitDialog) obj;
                exitDialog.nativeAd = nativeAdImpl;
                if (exitDialog.activity.isDestroyed()) {
                    NativeAd nativeAdData2 = exitDialog.nativeAd;
                    if (nativeAdData2 != null) {
                        nativeAdData2.destroy();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
