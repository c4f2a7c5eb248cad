// Stand-in for AdMob's BaseAdView: an empty banner view; a(request) = loadAd, which
// reports no fill to its listener on the main thread (loaded when a test set f_2.testFill).
package com.google.android.gms.ads;

import p4.f_2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adsapi.AdLoadError;

public class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call here replaces the size. AdMob throws IllegalStateException on a second setAdSize,
     * and does the same on a second setAdUnitId.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void a(f_2 request) {
        boolean fill = f_2.testFill;
        f_2.post(() -> {
            AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.e();
            } else {
                listener.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }
}
