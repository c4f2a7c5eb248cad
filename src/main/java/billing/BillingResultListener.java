/*
 * Listener that receives a billing result from the billing client.
 */
package billing;

import com.android.billingclient.api.i_2;

public interface BillingResultListener {
    void onBillingResult(i_2 billingResult);
}
