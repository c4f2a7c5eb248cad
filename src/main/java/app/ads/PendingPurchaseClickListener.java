/*
 * What target and extra hold depends on kind. For kind 0, target is the Purchase and extra the
 * PurchaseActivity. For every other kind, target is the callback and extra the Ref.ObjectRef. Its
 * element is read at click time, so a value written into the holder after the dialog was built is
 * the one passed.
 */
package app.ads;

import android.content.DialogInterface;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Positive button of two dialogs: kind 0 goes ahead with a pending purchase (starts the billing
 * flow for its product again), kind 1 hands the holder's value to the callback (the language
 * chooser's "choose").
 */
public final class PendingPurchaseClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object extra;

    public PendingPurchaseClickListener(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            // Kind 0 closes the dialog before any billing flow starts, and launchBillingFlow runs
            // once per string from the purchase's d(), so two strings start two flows.
            dialog.dismiss();
            for (String sku : ((Purchase) target).d()) {
                ((PurchaseActivity) extra).launchBillingFlow(sku);
            }
            return;
        }
        ((Function1<Object, Object>) target).invoke(((Ref.ObjectRef<?>) extra).element);
        dialog.dismiss();
    }
}
