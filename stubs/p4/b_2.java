// Stand-in for AdMob's AdListener (R8 name p4.b_2): e() = onAdLoaded, onAdFailedToLoad(error).
package p4;

import adsapi.AdLoadError;

public abstract class b_2 {
    public void e() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
