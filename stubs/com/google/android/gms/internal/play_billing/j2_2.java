// Stand-in for Play Billing's log-event proto (R8 name j2_2): the event code, the operation and the result.
package com.google.android.gms.internal.play_billing;

public final class j2_2 {
    public final int code;
    public final int operation;
    public final int responseCode;

    public j2_2(int code, int operation, int responseCode) {
        this.code = code;
        this.operation = operation;
        this.responseCode = responseCode;
    }
}
