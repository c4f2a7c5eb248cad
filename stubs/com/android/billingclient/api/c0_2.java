// Stand-in for Play Billing's log-event builder (R8 name c0_2).
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.j2_2;

public final class c0_2 {
    private c0_2() {
    }

    public static j2_2 b(int code, int operation, j_2 result) {
        return new j2_2(code, operation, result.a);
    }
}
