// Stand-in for Play Billing's ConsumeParams (R8 name k_2): the purchase token.
package com.android.billingclient.api;

public final class k_2 {
    public String b;

    public k_2(Object unused) {
    }
}
