// Stand-in for Play Billing's BillingClientImpl (R8 name d_2). There is no store here: the connection
// succeeds, no product has details and the purchase list is empty, so the app sees an unpaid user.
// Results are delivered on the main thread, as the real client does.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class d_2 {
    public final String b = "6.0.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Broadcasts d;
    public final Context e;
    public final d0_2 f = new androidx.appcompat.app.d_2();
    public boolean i = true;
    public boolean k = true;
    public boolean l = true;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public boolean q = true;
    public boolean u = false;
    private boolean ready;

    public d_2(Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext();
        this.d = new Broadcasts(listener);
    }

    /** startConnection: the service connects at once. */
    public void e(BillingClientStateListener listener) {
        ready = true;
        c.post(() -> listener.onBillingSetupFinished(e0_2.ok));
    }

    /** isReady. */
    public boolean b() {
        return ready;
    }

    /** Runs the request; it answers at once, so the timeout never fires. */
    public Future j(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }

    public Handler f() {
        return c;
    }

    /** The result for a request that could not be sent. */
    public BillingResult h() {
        return ready ? e0_2.m : e0_2.l;
    }

    /** Hands a result to the purchases listener on the main thread. */
    public void g(j_2 result) {
        BillingResult billingResult = new BillingResult(result.a, result.b);
        c.post(() -> d.b.onPurchasesUpdated(billingResult, null));
    }

    /** queryPurchasesAsync: nothing was bought. */
    public void k(String productType, PurchasesResponseListener listener) {
        BillingResult result = ready ? e0_2.ok : e0_2.l;
        c.post(() -> listener.onQueryPurchasesResponse(result, new ArrayList<>()));
    }

    public static final class Broadcasts {
        public final PurchasesUpdatedListener b;

        Broadcasts(PurchasesUpdatedListener listener) {
            this.b = listener;
        }
    }
}
