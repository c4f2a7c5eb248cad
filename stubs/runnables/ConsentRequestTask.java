// Stand-in for UMP's consent-info update task (renamed runnables.ConsentRequestTask). With no consent
// server, the user is outside any consent region: the status becomes "not required" and the success
// listener is told.
package runnables;

import android.app.Activity;

import consentrequest.ConsentRequest;
import support.ConsentFailure;
import support.ConsentInfo;
import support.ConsentSuccessListener;

public final class ConsentRequestTask implements Runnable {
    private final ConsentInfo.Updater updater;
    private final ConsentSuccessListener success;

    public ConsentRequestTask(ConsentInfo.Updater updater, Activity activity, ConsentRequest request,
            ConsentSuccessListener success, ConsentFailure failure) {
        this.updater = updater;
        this.success = success;
    }

    @Override
    public void run() {
        ConsentInfo info = updater.info;
        info.setConsentStatus(ConsentInfo.NOT_REQUIRED);
        synchronized (info.lock) {
            info.requestPending = false;
        }
        success.onConsentInfoUpdateSuccess();
    }
}
