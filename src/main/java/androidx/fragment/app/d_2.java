/*
 * Kind picks the role: onComplete acts only for kind 2 and d only for kind 9, so an instance must
 * be built with the kind of the role it is registered for. For kind 2, extra is the
 * ConfigReadyCallback; for kind 9, target is the PurchaseActivity and extra the sku String.
 */
package androidx.fragment.app;

import android.util.Log;

import app.ads.PurchaseActivity;
import callbacks.ConfigReadyCallback;
import com.android.billingclient.api.j_2;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Merged callback: kind 2 is the remote-config activation listener (hands the outcome to the
 * ConfigReadyCallback), kind 9 the acknowledge listener of a purchase (unlocks its sku on success).
 */
public final class d_2 implements OnCompleteListener {
    public final Object target;
    public final int kind;
    public final Object extra;

    public d_2(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onComplete(Task task) {
        if (kind == 2) {
            // getResult is read only after isSuccessful is true, and a null or false result counts
            // as not activated.
            boolean activated = task.isSuccessful() && Boolean.TRUE.equals(task.getResult());
            ((ConfigReadyCallback) extra).onConfigReady(activated);
        }
    }

    public final void d(j_2 result) {
        Log.d("BILLING_CARD", "onAcknowledgePurchaseResponse: " + result.a);
        if (kind == 9 && result.a == 0) {
            ((PurchaseActivity) target).unlockSku((String) extra);
        }
    }
}
