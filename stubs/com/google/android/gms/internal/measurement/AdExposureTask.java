package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement ad-exposure tasks: 1 begins an ad unit's exposure, 0 ends it. */
public final class AdExposureTask implements Runnable {
    public final i1_2 proxy;
    public final String adUnitId;
    public final int kind;

    public AdExposureTask(i1_2 proxy, String adUnitId, int kind) {
        this.proxy = proxy;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            proxy.adExposureStarts.put(adUnitId, System.currentTimeMillis());
        } else {
            proxy.adExposureStarts.remove(adUnitId);
        }
    }
}
