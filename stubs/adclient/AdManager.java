// Stand-in for AdMob's IAdManager (renamed adclient.AdManager).
package adclient;

import android.os.RemoteException;

public interface AdManager {
    void setDisplayOptions(Object options) throws RemoteException;

    void setLoadCallback(Object callback) throws RemoteException;

    boolean loadAd(Object requestParcel) throws RemoteException;
}
