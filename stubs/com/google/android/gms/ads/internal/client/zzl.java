// Stand-in for AdMob's AdRequestParcel (zzl): the request as sent to the ad service, with the app's package.
package com.google.android.gms.ads.internal.client;

public final class zzl {
    public final String packageName;
    public final Object request;

    public zzl(String packageName, Object request) {
        this.packageName = packageName;
        this.request = request;
    }
}
