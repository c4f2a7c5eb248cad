// Stand-in for Yandex Mobile Ads' MobileAds: initialize() reports completion on the main thread.
// No ad fills here; a test may set testFill (production code never does) to have loads succeed.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    /** Test-only: when true, ad loads succeed. */
    public static boolean testFill;
    public static boolean initialized;

    private MobileAds() {
    }

    /**
     * Only sets a flag and posts completion, where the SDK sets itself up first.
     */
    public static void initialize(Context context, InitializationListener listener) {
        initialized = true;
        post(listener::onInitializationCompleted);
    }

    /** Runs on the main thread after the caller returns, as SDK callbacks do. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
