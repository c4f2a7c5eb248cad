package com.google.android.gms.internal.measurement;

/** App helpers that R8 parked under a gms name: c is a null-safe equality check. */
public final class n0_2 {
    private n0_2() {}

    /** True when both are null or a equals b. */
    public static boolean c(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
