/*
 * Only kind 1 acts in e0; every other kind returns at once. Kind 1 casts the stored activity, so
 * it must be built with a MyCollectionActivity.
 */
package app.cards.ui;

import android.app.Activity;

import com.galnotor.cards.MyCollectionActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen ad callback of the screens that show an AdMob ad on their way out. Kind 1 (My
 * Collection): once the interstitial is dismissed, the ad is dropped and the screen really finishes.
 */
public final class ActivityAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Activity activity;

    public ActivityAdCallback(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void e0() {
        switch (this.kind) {
            case 1:
                MyCollectionActivity myCollectionActivity = (MyCollectionActivity) this.activity;
                // interstitialAd is cleared before superFinish, so the collection screen no longer
                // holds the shown ad when it finishes.
                myCollectionActivity.interstitialAd = null;
                myCollectionActivity.superFinish();
                return;
            default:
                return;
        }
    }
}
