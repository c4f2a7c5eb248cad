// Stand-in for Play Billing's BillingResults constants (R8 name e0_2): the fixed results the client hands out.
package com.android.billingclient.api;

public final class e0_2 {
    public static final BillingResult b = a(-2, "Client does not support acknowledging purchases.");
    public static final BillingResult h = a(-2, "Client does not support extra params.");
    public static final BillingResult i = a(5, "Invalid purchase token.");
    public static final BillingResult l = a(-1, "Service connection is disconnected.");
    public static final BillingResult m = a(-3, "Timeout communicating with service.");
    public static final BillingResult n = a(-2, "Client does not support subscriptions.");
    public static final BillingResult p = a(-2, "Client does not support multi-item purchases.");
    public static final BillingResult q = a(-2, "Client does not support offer_id_token.");
    public static final BillingResult r = a(-2, "Client does not support ProductDetails.");
    public static final BillingResult t = a(3, "Billing service unavailable on device.");
    public static final BillingResult ok = a(0, "");

    private e0_2() {
    }

    public static BillingResult a(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
