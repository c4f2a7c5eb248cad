// Stand-in for AdMob's remote creation of an ad manager (renamed adclient.AdManagerTask). There is no
// Google Play services ad service in this process, so create() finds none (null).
package adclient;

import android.content.Context;

public final class AdManagerTask {
    public AdManagerTask(ManagerFactory factory, Context context, Object adSize, String adUnitId, Object adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return null;
    }
}
