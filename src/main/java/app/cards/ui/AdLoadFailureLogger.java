/*
 * Ad-load failure callback whose behaviour is fixed by the integer kind given at construction:
 * kinds 0, 1 and 2 ignore the failure, and any other kind writes it to the debug log under the
 * "Visiting_Card" tag.
 */
package app.cards.ui;

import android.util.Log;

import adsapi.AdFailureCallback;
import adsapi.AdLoadError;

public final class AdLoadFailureLogger extends AdFailureCallback {
    // Only the default kind logs failures
    public final int kind;

    public AdLoadFailureLogger(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                Log.d("Visiting_Card", "onAdFailedToLoad: " + error);
                return;
        }
    }
}
