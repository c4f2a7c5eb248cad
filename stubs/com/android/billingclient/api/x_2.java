// Stand-in for Play Billing's request callables (R8 name x_2): consume (0), product details (1),
// buy intent (4) and acknowledge (5). With no store, details come back empty and nothing is owned
// (only a purchase a test reported through d_2.testReportPurchase can be acknowledged).
package com.android.billingclient.api;

import android.os.Bundle;

import app.ads.BillingResponseListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class x_2 implements Callable<Object> {
    private static final BillingResult NOT_OWNED = e0_2.a(8, "Item is not owned by the user.");
    private final d_2 client;
    private final Object params;
    private final Object callback;
    private final int kind;

    public x_2(d_2 client, k_2 params, r0.c_2 callback, int kind) {
        this(client, (Object) params, callback, kind);
    }

    public x_2(d_2 client, b_2 params, androidx.fragment.app.d_2 callback, int kind) {
        this(client, (Object) params, callback, kind);
    }

    public x_2(d_2 client, QueryProductDetailsParams params, BillingResponseListener callback, int kind) {
        this(client, (Object) params, callback, kind);
    }

    public x_2(d_2 client, String productId, String productType, int kind) {
        this(client, (Object) productId, productType, kind);
    }

    private x_2(d_2 client, Object params, Object callback, int kind) {
        this.client = client;
        this.params = params;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                String token = ((k_2) params).b;
                // Unlike a real consume call, which goes to the billing service, every token here
                // gets response code 8 (item not owned), posted through client.c.
                client.c.post(() -> ((r0.c_2) callback).f(NOT_OWNED, token));
                return null;
            }
            case 1:
                client.c.post(() -> ((BillingResponseListener) callback).saveSkuDetails(e0_2.ok, new ArrayList()));
                return null;
            case 5: {
                BillingResult result = client.ownedTokens.contains(((b_2) params).b) ? e0_2.ok : NOT_OWNED;
                client.c.post(() -> ((androidx.fragment.app.d_2) callback).d(result));
                return null;
            }
            default: {
                // Every kind besides 0, 1 and 5 ends up here, and code 4 means the item is
                // unavailable, so this stub never returns a usable buy intent.
                Bundle result = new Bundle();
                result.putInt("RESPONSE_CODE", 4);
                result.putString("DEBUG_MESSAGE", "Item is not available for purchase.");
                return result;
            }
        }
    }
}
