// Stand-in for UMP's FormError, merged by R8 under a billing name (i_2): error code (b) and message (c).
package com.android.billingclient.api;

public final class i_2 {
    public final int b;
    public final String c;

    public i_2(int code, String message) {
        this.b = code;
        this.c = message;
    }
}
