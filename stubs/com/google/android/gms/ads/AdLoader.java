// Stand-in for AdMob's AdLoader under its public name: its Builder hands on to the R8-named builder
// (p4.c_2), so a load reports no fill on the main thread (a native ad when a test set p4.f_2.testFill).
// delegate is the loader's ad-service side that inlined SDK code calls: options, loads, isLoading.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.OnNativeAdLoadedListener;
import com.google.android.gms.internal.ads.zzbjb;

import p4.c_2;
import p4.f_2;

public final class AdLoader {
    private final c_2.Loader loader;
    public final Context context;
    public final Delegate delegate = new Delegate();

    private AdLoader(c_2.Loader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    public void loadAd(f_2 request) {
        loader.a(request);
    }

    public final class Delegate {
        public boolean isLoading() throws RemoteException {
            return loader.isLoading();
        }

        /** Each of count ads is loaded as a request of its own. */
        public void loadAds(Object requestParcel, int count) throws RemoteException {
            for (int i = 0; i < count; i++) {
                loader.a(null);
            }
        }
    }

    public static final class Builder {
        private final c_2 builder;
        private final Context context;
        private NativeAdOptions options;
        public final BuilderDelegate delegate;

        public Builder(Context context, String adUnitId) {
            this.builder = new c_2(context, adUnitId);
            this.context = context;
            this.delegate = new BuilderDelegate(builder);
        }

        public Builder forNativeAd(OnNativeAdLoadedListener listener) {
            builder.b(listener);
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            builder.c(listener);
            return this;
        }

        /**
         * The options are stored here, but build() never passes them to the builder. In AdMob,
         * these options shape the native ads that get loaded.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(builder.a(), context);
        }
    }

    public static final class BuilderDelegate {
        private final c_2 builder;

        BuilderDelegate(c_2 builder) {
            this.builder = builder;
        }

        public void setNativeAdOptions(zzbjb options) throws RemoteException {
            builder.b.l0(options);
        }
    }
}
