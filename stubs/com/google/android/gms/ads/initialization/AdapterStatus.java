// Stand-in for AdMob's AdapterStatus: description and latency.
package com.google.android.gms.ads.initialization;

/**
 * Unlike AdMob's AdapterStatus, this keeps no initialization state.
 */
public final class AdapterStatus {
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int a() {
        return latency;
    }
}
