// Stand-in for AdMob's RequestConfigurationParcel (zzff).
package com.google.android.gms.ads.internal.client;

import adrequest.RequestConfig;

/**
 * Copies only the two tags, where AdMob's RequestConfiguration also carries a maximum ad content
 * rating and test device ids.
 */
public final class zzff {
    public final int childDirectedTag;
    public final int underAgeTag;

    public zzff(RequestConfig config) {
        this.childDirectedTag = config.childDirectedTag;
        this.underAgeTag = config.underAgeTag;
    }
}
