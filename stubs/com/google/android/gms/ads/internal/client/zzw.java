package com.google.android.gms.ads.internal.client;

/** Stand-in for the AdMob display options parcel: the request type it carries. */
public final class zzw {
    public final int zza;

    public zzw(int zza) {
        this.zza = zza;
    }
}
