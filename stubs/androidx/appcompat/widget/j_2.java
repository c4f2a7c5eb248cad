// Stand-in for Play Billing's timeout runnables, merged by R8 under an appcompat name (j_2):
// reports the timeout to the acknowledge or product-details callback.
package androidx.appcompat.widget;

import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e0_2;

import app.ads.BillingResponseListener;

import java.util.ArrayList;

public final class j_2 implements Runnable {
    private final Object callback;

    public j_2(d_2 client, androidx.fragment.app.d_2 callback, int kind) {
        this.callback = callback;
    }

    public j_2(d_2 client, BillingResponseListener callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback instanceof BillingResponseListener) {
            ((BillingResponseListener) callback).saveSkuDetails(e0_2.m, new ArrayList());
        } else {
            ((androidx.fragment.app.d_2) callback).d(e0_2.m);
        }
    }
}
