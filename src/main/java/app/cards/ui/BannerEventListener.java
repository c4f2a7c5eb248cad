/*
 * Yandex banner event listener shared by two screens: kind 0 ties it to the home activity and any
 * other kind to the final image preview activity. Its only real work is in onAdLoaded, which
 * destroys the banner view if the host activity was already destroyed by the time the ad arrived,
 * so a late load does not leave a banner for a screen that is gone. Load failures only get
 * Kotlin's non-null check on the error, and click, impression and navigation events do nothing.
 */
package app.cards.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.FinalImagePreviewActivity;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import kotlin.jvm.internal.Intrinsics;

public final class BannerEventListener implements BannerAdEventListener {
    public final BannerAdView bannerView;
    // Selects the host: 0 = home activity, otherwise preview activity
    public final int kind;
    public final AppCompatActivity host;

    public BannerEventListener(AppCompatActivity hostActivity, BannerAdView bannerAdView, int kind) {
        this.kind = kind;
        this.host = hostActivity;
        this.bannerView = bannerAdView;
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onAdClicked() {
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
        // Both branches only check the error for null, throwing NullPointerException if it is
        // null; the banner view is left as it is after a failure.
        int kind = this.kind;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
                return;
            default:
                Intrinsics.checkNotNullParameter(adRequestError, "adRequestError");
                return;
        }
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onAdLoaded() {
        int kind = this.kind;
        BannerAdView bannerAdView = this.bannerView;
        AppCompatActivity hostActivity = this.host;
        // The host must match the kind, or the cast throws ClassCastException. While the host is
        // still alive nothing happens here and the view keeps the loaded ad.
        switch (kind) {
            case 0:
                if (((BusinessCardMakerHomeActivity) hostActivity).isDestroyed()) {
                    bannerAdView.destroy();
                    break;
                }
                break;
            default:
                if (((FinalImagePreviewActivity) hostActivity).isDestroyed()) {
                    bannerAdView.destroy();
                    break;
                }
                break;
        }
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onImpression(ImpressionData impressionData) {
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onLeftApplication() {
    }

    @Override // com.yandex.mobile.ads.banner.BannerAdEventListener
    public final void onReturnedToApplication() {
    }
}
