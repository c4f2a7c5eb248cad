/*
 * Relays the full-screen content callbacks to the home activity, with variant choosing the
 * behaviour. Variant 0 reacts only in e0, by calling checkPermissionAndOpen, and in h0, by
 * clearing appOpenAd. Variant 1 logs in all five methods and clears adSettings in e0 and f0. Any
 * other variant acts like variant 1 in e0 and h0 and does nothing in the rest.
 */
package app.cards.ui;

import android.util.Log;

import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullscreenAdCallback extends FullScreenContentCallback {
    public final BusinessCardMakerHomeActivity activity;
    /**
     * Set once in the constructor; only 0 and 1 are named by the switches, and any other value
     * follows the default branches.
     */
    public final int variant;

    public FullscreenAdCallback(BusinessCardMakerHomeActivity businessCardMakerHomeActivity, int i2) {
        this.variant = i2;
        this.activity = businessCardMakerHomeActivity;
    }

    @Override
    public final void d0() {
        switch (this.variant) {
            case 1:
                Log.d("Visiting_Card", "Ad was clicked.");
                return;
            default:
                return;
        }
    }

    @Override
    public final void e0() {
        int i2 = this.variant;
        BusinessCardMakerHomeActivity bCMakerActivity = this.activity;
        switch (i2) {
            case 0:
                // Variant 0 hands control back to the activity's checkPermissionAndOpen.
                bCMakerActivity.checkPermissionAndOpen();
                return;
            default:
                Log.d("Visiting_Card", "Ad dismissed fullscreen content.");
                bCMakerActivity.adSettings = null;
                return;
        }
    }

    @Override
    public final void f0(AdError adError) {
        switch (this.variant) {
            case 1:
                Log.e("Visiting_Card", "Ad failed to show fullscreen content.");
                this.activity.adSettings = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void g0() {
        switch (this.variant) {
            case 1:
                Log.d("Visiting_Card", "Ad recorded an impression.");
                return;
            default:
                return;
        }
    }

    @Override
    public final void h0() {
        switch (this.variant) {
            case 0:
                this.activity.appOpenAd = null;
                return;
            default:
                Log.d("Visiting_Card", "Ad showed fullscreen content.");
                return;
        }
    }
}
