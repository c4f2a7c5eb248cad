/*
 * Logs the result's a field and the purchase's d() value under BILLING_CARD. Nothing else is done
 * with the result, so the consume outcome shows only in the log.
 */
package r0;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.j_2;

/** Consume callback for a consumable purchase (kind 22): logs the outcome for the purchase. */
public final class c_2 {
    public final Purchase purchase;
    public final int kind;

    public c_2(Purchase purchase, int kind) {
        this.purchase = purchase;
        this.kind = kind;
    }

    public final void f(j_2 result, String purchaseToken) {
        Log.d("BILLING_CARD", "onConsumeResponse: " + result.a + " " + purchase.d());
    }
}
