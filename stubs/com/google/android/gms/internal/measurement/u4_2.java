// Stand-in for Play Billing's ProductDetailsParams.Builder, merged by R8 under a gms name (u4_2).
package com.google.android.gms.internal.measurement;

public final class u4_2 {
    public Object c;
    public Object d;

    public u4_2(androidx.appcompat.app.c_2 unused) {
    }
}
