// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (R8 name e.h_2).
package e;

public final class h_2 {
    public int b;
    public int c;
    public Object d;
    public Object e;

    public h_2(Object unused) {
    }
}
