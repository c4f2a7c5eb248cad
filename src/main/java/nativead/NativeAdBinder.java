/*
 * Copies each text asset of the ad into its TextView, hiding any view whose asset is null, then
 * shows or hides the icon the same way. Each asset view is then registered with the NativeAdView
 * and the ad itself is set last, because the ads SDK reads the registered views when the ad is
 * set. The view must come from a layout holding every listed id, or findViewById returns null and
 * the calls throw.
 */
package nativead;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnotor.cards.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import s5.g2_2;

/**
 * Fills a native_ad_unified_large view from a loaded native ad: each text asset the ad has, its icon
 * (hidden when it has none), then registers its asset views and the ad with the view, so taps on them reach the ad.
 */
public final class NativeAdBinder {

    public static void populateNativeAdView(g2_2 nativeAd, NativeAdView nativeAdView) {
        setText(nativeAdView, R.id.ad_headline, nativeAd.e());
        setText(nativeAdView, R.id.ad_body, nativeAd.c());
        setText(nativeAdView, R.id.ad_call_to_action, nativeAd.d());
        setText(nativeAdView, R.id.ad_advertiser, nativeAd.b());
        setText(nativeAdView, R.id.ad_store, nativeAd.h());
        setText(nativeAdView, R.id.ad_price, nativeAd.f());
        // The media view is registered before setNativeAd so the ad's media content can be placed
        // into it.
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        ImageView icon = nativeAdView.findViewById(R.id.ad_icon);
        // When field c is null the icon view collapses; otherwise c's b drawable is shown.
        if (nativeAd.c == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(nativeAd.c.b);
            icon.setVisibility(View.VISIBLE);
        }
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setIconView(icon);
        // setNativeAd comes after every asset view is registered, so the SDK sees the complete set
        // of views.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * GONE rather than INVISIBLE, so a missing asset frees its space. A present asset is forced
     * VISIBLE again in case an earlier ad in the same view hid it.
     */
    private static void setText(View root, int id, String text) {
        TextView view = root.findViewById(id);
        if (text == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
