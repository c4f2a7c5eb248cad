// Stand-in for AdMob's background load task (renamed tasks.LoadTask): on the background executor it
// creates the rewarded ad and starts its load, as InterstitialLoader.load does on the UI thread.
package tasks;

import android.content.Context;
import android.os.RemoteException;

import adcallback.AdResultCallback;
import ads.binder.AdLog;
import ads.binder.InterstitialLoader;
import ads.binder.LoadCallbackAdapter;

public final class LoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final p4.f_2 request;
    private final AdResultCallback callback;

    public LoadTask(Context context, String adUnitId, p4.f_2 request, AdResultCallback callback, int format, int mode) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        InterstitialLoader loader = new InterstitialLoader(context, adUnitId);
        try {
            if (loader.adManager != null) {
                loader.adManager.loadAd(catalog.AppCatalog.requestParcel(loader.context, request.parcel),
                        new LoadCallbackAdapter(callback, loader));
            }
        } catch (RemoteException e) {
            AdLog.warn(e);
        }
    }
}
