// Stand-in for Play Billing's BillingResult under its R8 name (j_2): a response code (a) and a debug message (b).
package com.android.billingclient.api;

public class j_2 {
    public int a;
    public String b = "";

    public j_2() {
    }

    public j_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
