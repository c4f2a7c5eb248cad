// Stand-in for AdMob's AdListener: e() = onAdLoaded, onAdFailedToLoad(error).
package com.google.android.gms.ads;

import adsapi.AdLoadError;

public abstract class AdListener {
    public void e() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
