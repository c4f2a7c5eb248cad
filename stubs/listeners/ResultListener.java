// Stand-in for Firebase Remote Config's merged result listeners (renamed ResultListener):
// kind 1 = fetch failed, 5 = defaults stored, 6 = fetch done; each logs its outcome.
package listeners;

import android.util.Log;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;

public final class ResultListener implements OnSuccessListener, OnFailureListener {
    public final int kind;

    public ResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("FirebaseRemoteConfig", kind == 5 ? "Defaults set." : "Fetch done.");
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("FirebaseRemoteConfig", "Remote config task failed.", e);
    }
}
