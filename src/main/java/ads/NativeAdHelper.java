/*
 * One NativeAdBinder, made when the class loads and shared by every caller.
 */
package ads;

import nativead.NativeAdBinder;

/** Holds the native-ad view binder the ad listeners share. */
public final class NativeAdHelper {
    public static final NativeAdBinder binder = new NativeAdBinder();

    private NativeAdHelper() {
    }
}
