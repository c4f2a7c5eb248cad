/*
 * Carries the loaded product map to the UI thread, where updatePrices can touch views. The task
 * keeps the map reference it was given, so any change made to that map before run is what the
 * labels show.
 */
package tasks;

import com.android.billingclient.api.n_2;
import com.galnotor.cards.SupportUsActivity;

import java.util.HashMap;

/**
 * Runnable that SupportUsActivity posts to the UI thread when the product details arrive (kind 17):
 * the price labels are filled from the loaded map.
 */
public final class PricesLoadedTask implements Runnable {
    public final SupportUsActivity activity;
    public final int kind;
    public final HashMap<String, n_2> map;

    public PricesLoadedTask(SupportUsActivity activity, int kind, HashMap<String, n_2> map) {
        this.activity = activity;
        this.kind = kind;
        this.map = map;
    }

    @Override
    public void run() {
        activity.updatePrices(map);
    }
}
