// Stand-in for Play Billing's buy-intent callable (R8 name y_2): no product can be bought here.
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class y_2 implements Callable<Bundle> {
    public y_2(d_2 client, int launchType, String productId, String productType, h_2 params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 4);
        result.putString("DEBUG_MESSAGE", "Item is not available for purchase.");
        return result;
    }
}
