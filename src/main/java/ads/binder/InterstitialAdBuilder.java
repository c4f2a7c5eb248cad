/*
 * Builds and starts an interstitial ad load. It creates an AdManager through the registry's
 * factory with a fixed "interstitial_mb" size config, attaches a callback wrapping the listener,
 * then sends the converted request. Failures from the remote calls are logged, not thrown.
 */
package ads.binder;

import android.content.Context;
import android.os.RemoteException;

import adcallbacks.AdLoadListener;
import adclient.AdManager;
import adclient.AdManagerTask;
import adclient.AdRequestParcel;
import adclient.ClientRegistry;
import adclient.ManagerFactory;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

public final class InterstitialAdBuilder {
    public final Context context;
    public final String adUnitId;
    public final AdRequestParcel adRequest;
    public final AdLoadListener listener;
    /**
     * This is read from the shared AppCatalog.adSettings when the builder is constructed.
     */
    public final catalog.AppCatalog settings = catalog.AppCatalog.adSettings;

    public final DefaultAdapterCreator adapterCreator = new DefaultAdapterCreator();
    public final int requestType = 3;
    public AdManager interstitialAd;

    public InterstitialAdBuilder(Context context, String adUnitId, AdRequestParcel adRequest, AdLoadListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.listener = listener;
    }

    public final void loadAd() {
        try {
            zzq config = new zzq("interstitial_mb", 0, 0, false, 0, 0, null, false, false, false, false, true, false, false, false);
            ClientRegistry registry = ClientRegistry.instance;
            ManagerFactory factory = registry.managerFactory;
            Context context = this.context;
            String str = this.adUnitId;
            DefaultAdapterCreator adapterCreator = this.adapterCreator;
            // getClass() throws NullPointerException if the registry holds no factory, before any
            // task is built.
            factory.getClass();
            interstitialAd = (AdManager) new AdManagerTask(factory, context, config, str, adapterCreator).create(context, false);
            // A null manager skips the whole load, and the listener is never called.
            if (interstitialAd != null) {
                if (this.requestType != 3) {
                    interstitialAd.setDisplayOptions(new zzw(requestType));
                }
                // The callback is set before loadAd, so load results reach the listener rather
                // than being lost.
                interstitialAd.setLoadCallback(new AdLoadCallbackWrapper(listener, adUnitId));
                interstitialAd.loadAd(catalog.AppCatalog.requestParcel(context, adRequest));
            }
        } catch (RemoteException e) {
            AdLog.warn(e);
        }
    }
}
