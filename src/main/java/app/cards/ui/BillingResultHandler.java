/*
 * Writes the two fields of an incoming result to the warning log, then starts mobile ads on the
 * home activity only if its consent information is present and allows ad requests.
 */
package app.cards.ui;

import android.util.Log;

import com.galnotor.cards.BusinessCardMakerHomeActivity;

import java.util.Arrays;

import support.ConsentInfo;

/**
 * Logs the consent result and initializes ads when the consent state allows it.
 */
public final class BillingResultHandler {
    public final BusinessCardMakerHomeActivity activity;

    public BillingResultHandler(BusinessCardMakerHomeActivity activity) {
        this.activity = activity;
    }

    public final void handleBillingResult(com.android.billingclient.api.i_2 result) {
        int i = BusinessCardMakerHomeActivity.NO_SELECTION_DEFAULT;
        BusinessCardMakerHomeActivity this$0 = activity;
        // A null result is still logged, formatted as "null: null".
        String format = String.format("%s: %s", Arrays.copyOf(new Object[]{result != null ? Integer.valueOf(result.b) : null, result != null ? result.c : null}, 2));
        Log.w("BILLING_CARD", "gdpr  ".concat(format));
        ConsentInfo consentInformation = this$0.gdprConsentInfo;
        // A missing consent object counts as no permission, so ads are not started.
        if (consentInformation != null && consentInformation.canRequestAds()) {
            this$0.initMobileAds();
        }
    }
}
