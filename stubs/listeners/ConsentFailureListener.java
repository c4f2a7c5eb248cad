// Stand-in for UMP's failure listener lambda (renamed listeners.ConsentFailureListener): logs the error.
package listeners;

import android.util.Log;

import support.ConsentFailure;

public final class ConsentFailureListener implements ConsentFailure {
    public ConsentFailureListener(int kind) {
    }

    @Override
    public void onConsentInfoUpdateFailure(com.android.billingclient.api.i_2 formError) {
        Log.w("UserMessagingPlatform", formError.b + ": " + formError.c);
    }
}
