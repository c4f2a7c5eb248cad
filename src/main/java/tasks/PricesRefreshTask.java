/*
 * Unlike the loaded-prices task, it reads the shared productDetailsMap when it runs, not when it
 * is made, so the labels show whatever details are current at that moment.
 */
package tasks;

import app.ads.PurchaseActivity;
import com.galnotor.cards.SupportUsActivity;

/**
 * Runnable that SupportUsActivity posts to the UI thread after a purchase unlocked premium (kind 19):
 * the price labels are refreshed, as grantPurchase does after a revoke.
 */
public final class PricesRefreshTask implements Runnable {
    public final SupportUsActivity activity;
    public final int kind;

    public PricesRefreshTask(SupportUsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.updatePrices(PurchaseActivity.productDetailsMap);
    }
}
