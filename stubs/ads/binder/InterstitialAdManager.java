// Stand-in for AdMob's rewarded ad binder interface (IRewardedAd, renamed ads.binder.InterstitialAdManager):
// load with a request parcel and a load callback, set the full-screen callback, show.
package ads.binder;

import android.os.RemoteException;

import dynamic.RemoteObjectWrapper;

public interface InterstitialAdManager {
    void loadAd(Object requestParcel, LoadCallbackAdapter callback) throws RemoteException;

    void setFullScreenContentCallback(FullScreenCallback callback) throws RemoteException;

    void show(RemoteObjectWrapper activity) throws RemoteException;
}
