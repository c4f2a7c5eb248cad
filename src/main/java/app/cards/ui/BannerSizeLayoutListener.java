/*
 * Builds and loads an inline Yandex banner for the final image preview screen once the target
 * LinearLayout has been laid out. On the first global layout pass it unregisters itself, measures
 * the container, converts its size from pixels to density-independent units, requests an inline
 * banner of that size and adds the new BannerAdView to the layout. BannerEventListener with kind 1
 * watches the load.
 */
package app.cards.ui;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.galnotor.cards.FinalImagePreviewActivity;
import com.galnotor.cards.R;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BannerSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FinalImagePreviewActivity activity;
    public final LinearLayout layout;

    public BannerSizeLayoutListener(LinearLayout linearLayout, FinalImagePreviewActivity finalImagePreviewActivity) {
        this.layout = linearLayout;
        this.activity = finalImagePreviewActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        LinearLayout linearLayout = this.layout;
        // Unregistering first keeps later layout passes, including the one caused by adding the
        // banner below, from building another banner.
        linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int height = linearLayout.getHeight();
        FinalImagePreviewActivity finalImagePreviewActivity = this.activity;
        // Fall back to a share of the screen when the container is not measured yet
        if (height <= 0) {
            height = (int) (finalImagePreviewActivity.getResources().getDisplayMetrics().heightPixels * 0.9f);
        }
        // Pixel sizes become dp by dividing by density and rounding: a 1800 px fallback height at
        // density 3.0 gives 600, and a 1080 px screen width falls back to 648 px, which gives 216.
        int roundToInt = MathKt.roundToInt(height / finalImagePreviewActivity.getResources().getDisplayMetrics().density);
        int width = linearLayout.getWidth();
        if (width <= 0) {
            width = (int) (finalImagePreviewActivity.getResources().getDisplayMetrics().widthPixels * 0.6f);
        }
        int roundToInt2 = MathKt.roundToInt(width / finalImagePreviewActivity.getResources().getDisplayMetrics().density);
        BannerAdSize.Companion companion = BannerAdSize.Companion;
        Context applicationContext = finalImagePreviewActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        BannerAdSize size = companion.inlineSize(applicationContext, roundToInt2, roundToInt);
        finalImagePreviewActivity.getClass();
        BannerAdView bannerAdView = new BannerAdView(finalImagePreviewActivity);
        bannerAdView.setAdSize(size);
        bannerAdView.setAdUnitId(finalImagePreviewActivity.getString(R.string.yandex_banner_preview_activity));
        bannerAdView.setBannerAdEventListener(new BannerEventListener(finalImagePreviewActivity, bannerAdView, 1));
        bannerAdView.loadAd(new AdRequest.Builder().build());
        linearLayout.addView(bannerAdView);
    }
}
