// Stand-in for Play Billing's AcknowledgePurchaseParams (R8 name b_2): the purchase token.
package com.android.billingclient.api;

public final class b_2 {
    public String b;

    public b_2(int unused) {
    }
}
