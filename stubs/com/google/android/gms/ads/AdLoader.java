// Stand-in for AdMob's AdLoader under its public name: its Builder hands on to the R8-named builder
// (p4.c_2), so a load reports no fill on the main thread (a native ad when a test set p4.f_2.testFill).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAdOptions;

import p4.c_2;
import p4.f_2;

public final class AdLoader {
    private final c_2.Loader loader;

    private AdLoader(c_2.Loader loader) {
        this.loader = loader;
    }

    public void loadAd(f_2 request) {
        loader.a(request);
    }

    public static final class Builder {
        private final c_2 builder;
        private NativeAdOptions options;

        public Builder(Context context, String adUnitId) {
            this.builder = new c_2(context, adUnitId);
        }

        public Builder forNativeAd(z4.b_2 listener) {
            builder.b(listener);
            return this;
        }

        public Builder withAdListener(p4.b_2 listener) {
            builder.c(listener);
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(builder.a());
        }
    }
}
