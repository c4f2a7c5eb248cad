// Stand-in for Play Billing's BillingResult: the same value as j_2, which the app reads under both names.
package com.android.billingclient.api;

public class BillingResult extends j_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
