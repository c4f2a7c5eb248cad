// Stand-in for Play Billing's consume-timeout runnable (R8 name j0.a_2): reports the timeout to the callback.
package j0;

import com.android.billingclient.api.e0_2;

public final class a_2 implements Runnable {
    private final r0.c_2 callback;
    private final com.android.billingclient.api.k_2 params;

    public a_2(com.android.billingclient.api.d_2 client, r0.c_2 callback, com.android.billingclient.api.k_2 params, int kind, int unused) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        callback.f(e0_2.m, params.b);
    }
}
