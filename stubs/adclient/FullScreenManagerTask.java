// Stand-in for AdMob's remote creation of a full-screen ad manager (renamed adclient.FullScreenManagerTask).
// There is no Google Play services ad service in this process, so create() finds none (null), and
// the callers then load and show nothing.
package adclient;

import android.content.Context;

public final class FullScreenManagerTask {
    public FullScreenManagerTask(Context context, String adUnitId, Object adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return null;
    }
}
