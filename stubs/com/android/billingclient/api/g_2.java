// Stand-in for Play Billing's ProductDetailsParams (R8 name g_2).
package com.android.billingclient.api;

import com.google.android.gms.internal.measurement.u4_2;

public final class g_2 {
    public final n_2 a;
    public final String b;

    public g_2(u4_2 builder) {
        this.a = (n_2) builder.c;
        this.b = (String) builder.d;
    }
}
