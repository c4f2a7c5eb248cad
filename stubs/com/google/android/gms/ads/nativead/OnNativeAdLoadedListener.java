// Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener.
package com.google.android.gms.ads.nativead;

public interface OnNativeAdLoadedListener {
    void a(s5.g2_2 nativeAd);
}
