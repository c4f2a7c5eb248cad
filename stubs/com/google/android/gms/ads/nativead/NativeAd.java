// Stand-in for AdMob's NativeAd under its public name (its R8 name is z4.c_2; the loaded ad, s5.g2_2,
// is one): destroy() releases the ad.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd extends z4.c_2 {
    public void destroy() {
        a();
    }
}
