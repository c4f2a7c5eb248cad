package com.google.android.gms.ads.internal.client;

/** Stand-in for the AdMob ad size parcel: the format name, size and flags it is built with. */
public final class zzq {
    public final String zza;
    public final int zzb;
    public final int zzc;
    public final boolean zzd;
    public final int zze;
    public final int zzf;
    public final Object zzg;
    public final boolean[] flags;

    public zzq(String zza, int zzb, int zzc, boolean zzd, int zze, int zzf, Object zzg, boolean zzh, boolean zzi,
               boolean zzj, boolean zzk, boolean zzl, boolean zzm, boolean zzn, boolean zzo) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.flags = new boolean[]{zzh, zzi, zzj, zzk, zzl, zzm, zzn, zzo};
    }
}
