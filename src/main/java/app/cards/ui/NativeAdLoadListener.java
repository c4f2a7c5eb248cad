/*
 * Receives a loaded native ad for the final preview screen: it stores the ad on the activity,
 * inflates the large native ad layout, fills its ad view through
 * NativeAdBinder.populateNativeAdView and shows it in adLayout in place of earlier content.
 */
package app.cards.ui;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.galnotor.cards.FinalImagePreviewActivity;
import com.galnotor.cards.R;

import ads.NativeAdHelper;
import com.google.android.gms.ads.nativead.OnNativeAdLoadedListener;
import nativead.NativeAdBinder;
import s5.g2_2;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadListener implements OnNativeAdLoadedListener {
    public final FinalImagePreviewActivity activity;

    public NativeAdLoadListener(FinalImagePreviewActivity finalImagePreviewActivity) {
        this.activity = finalImagePreviewActivity;
    }

    @Override
    public final void a(g2_2 nativeAd) {
        FinalImagePreviewActivity previewActivity = this.activity;
        Intrinsics.checkNotNullParameter(previewActivity, "this$0");
        // Stored before the view is built, so the isDestroyed check below reads this same ad back
        // from the activity.
        previewActivity.nativeAd = nativeAd;
        View viewInflate = previewActivity.getLayoutInflater().inflate(R.layout.native_ad_unified_large, null);
        NativeAdView nativeAdView = (NativeAdView) viewInflate.findViewById(R.id.ad_view);
        NativeAdBinder binder = NativeAdHelper.binder;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "adView");
        NativeAdBinder.populateNativeAdView(nativeAd, nativeAdView);
        ViewGroup viewGroup = previewActivity.adLayout;
        // adLayout must be set before any ad loads; checkNotNull throws if it is null.
        Intrinsics.checkNotNull(viewGroup);
        // Clearing first keeps a single ad view in the container when another ad arrives later.
        viewGroup.removeAllViews();
        ViewGroup viewGroup2 = previewActivity.adLayout;
        Intrinsics.checkNotNull(viewGroup2);
        viewGroup2.addView(viewInflate);
        if (previewActivity.isDestroyed()) {
            z4.c_2 loadedAd = previewActivity.nativeAd;
            Intrinsics.checkNotNull(loadedAd);
            loadedAd.a();
        }
    }
}
