/*
 * Immutable billing status holding an enabled flag, a message and purchase data, created only by
 * copying another instance's fields.
 */
package billing;

import purchases.PurchaseData;

public final class BillingState {
    public final boolean enabled;
    public final String message;
    public final PurchaseData result;

    public BillingState(BillingState billingState) {
        this.enabled = billingState.enabled;
        this.message = billingState.message;
        this.result = billingState.result;
    }
}
