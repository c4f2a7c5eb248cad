// Stand-in for AdMob's NativeAdView: the frame that registers a native ad, its media view and its asset
// views. Once the ad is set, a click on a registered asset view counts as a click on the ad (clicks).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private z4.c_2 nativeAd;
    private final List<View> assetViews = new ArrayList<>();
    public int clicks;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    /**
     * Each setter appends to one shared list, so setting a slot twice leaves both views clickable.
     * AdMob's view keeps one view per asset.
     */
    public void setHeadlineView(View view) { assetViews.add(view); }

    public void setBodyView(View view) { assetViews.add(view); }

    public void setCallToActionView(View view) { assetViews.add(view); }

    public void setIconView(View view) { assetViews.add(view); }

    public void setPriceView(View view) { assetViews.add(view); }

    public void setStarRatingView(View view) { assetViews.add(view); }

    public void setStoreView(View view) { assetViews.add(view); }

    public void setAdvertiserView(View view) { assetViews.add(view); }

    public void setNativeAd(z4.c_2 nativeAd) {
        this.nativeAd = nativeAd;
        for (View view : assetViews) {
            view.setOnClickListener(clicked -> clicks++);
        }
    }

    public z4.c_2 getNativeAd() {
        return nativeAd;
    }
}
