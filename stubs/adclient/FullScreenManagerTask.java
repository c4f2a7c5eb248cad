// Stand-in for AdMob's creation of a full-screen (rewarded) ad manager (renamed adclient.FullScreenManagerTask):
// create() makes the in-process RewardedAdService, which fills only for tests.
package adclient;

import android.content.Context;

public final class FullScreenManagerTask {
    public FullScreenManagerTask(Context context, String adUnitId, Object adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new RewardedAdService();
    }
}
