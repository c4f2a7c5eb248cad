// Stand-in for AdMob's native-ad image: b is its drawable.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public final class NativeAdImage {
    public final Drawable b;

    public NativeAdImage(Drawable drawable) {
        this.b = drawable;
    }
}
