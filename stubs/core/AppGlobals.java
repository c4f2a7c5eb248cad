// Stand-in for the AdMob request helper's holder (renamed core.AppGlobals).
package core;

import ads.NativeAdBinder;

public final class AppGlobals {
    public static final NativeAdBinder adBinder = new NativeAdBinder();

    private AppGlobals() {
    }
}
