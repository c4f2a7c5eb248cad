/*
 * Loads and shows full-screen interstitial ads. The static load validates its inputs and requires
 * the main thread. It then either hands the work to a background LoadTask when two switches are
 * both on, or builds a loader on the calling thread and asks its manager to load. Results reach
 * the caller through a LoadCallbackAdapter holding the loader. show later stores the content
 * callback in the shared FullScreenCallback, registers it with the manager and shows with the
 * wrapped Activity.
 */
package ads.binder;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import adcallbacks.ContentCallback;
import adcallback.AdResultCallback;
import adclient.AdRequestParcel;
import adclient.ClientRegistry;
import adclient.FullScreenManagerTask;
import adclient.ManagerFactory;
import adconfig.AdExecutors;
import adconfig.AdSwitches;
import adconfig.FlagRegistry;
import checks.ThreadChecks;
import dynamic.RemoteObjectWrapper;
import tasks.LoadTask;

public final class InterstitialLoader {
    public final Context context;
    public final InterstitialAdManager adManager;
    public final FullScreenCallback fullScreenCallback;

    public InterstitialLoader(Context context, String adUnitId) {
        // Only the application context is kept, but the caller's context is the one handed to the
        // manager task and to create.
        this.context = context.getApplicationContext();
        ClientRegistry registry = ClientRegistry.instance;
        ManagerFactory factory = registry.managerFactory;
        DefaultAdapterCreator adapterCreator = new DefaultAdapterCreator();
        // getClass() throws NullPointerException when the registry has no factory.
        factory.getClass();
        // The created manager may be null; load and show both check for that before using it.
        this.adManager = (InterstitialAdManager) new FullScreenManagerTask(context, adUnitId, adapterCreator).create(context, false);
        this.fullScreenCallback = new FullScreenCallback();
    }

    public static void load(Context context, String str, p4.f_2 request, AdResultCallback loadCallback) {
        // Context is checked before the ad unit id, so when both are null the context message is
        // the one thrown.
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        } else if (str == null) {
            throw new NullPointerException("AdUnitId cannot be null.");
        }
        // The thread check runs before flag initialization, so a call off the main thread does no
        // work.
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        FlagRegistry.initialize(context);
        // Background loading needs both the AdSwitches value and the registry flag to be true; if
        // either is false, loading falls through to the UI thread.
        if (((Boolean) AdSwitches.backgroundLoading.value()).booleanValue()
                && ((Boolean) adclient.FlagRegistry.instance.reader.read(FlagRegistry.loadOnBackgroundThread)).booleanValue()) {
            AdExecutors.background.execute(new LoadTask(context, str, request, loadCallback, 5, 0));
            return;
        }
        AdLog.info("Loading on UI thread");
        InterstitialLoader loader = new InterstitialLoader(context, str);
        AdRequestParcel requestParcel = request.parcel;
        try {
            InterstitialAdManager interstitialAdManager = loader.adManager;
            if (interstitialAdManager != null) {
                // The adapter receives the loader itself, so the loaded result can be tied to this
                // manager and its callback.
                interstitialAdManager.loadAd(catalog.AppCatalog.requestParcel(loader.context, requestParcel), new LoadCallbackAdapter(loadCallback, loader));
            }
        } catch (RemoteException e) {
            AdLog.warn(e);
        }
    }

    public final void show(Activity activity, ContentCallback contentCallback) {
        FullScreenCallback screenCallback = this.fullScreenCallback;
        // The content callback is stored before the shared FullScreenCallback is registered, so
        // events raised during show already see it.
        screenCallback.callback = contentCallback;
        InterstitialAdManager interstitialAdManager = this.adManager;
        // With a null manager, show does nothing and the stored callback is never registered.
        if (interstitialAdManager != null) {
            try {
                interstitialAdManager.setFullScreenContentCallback(screenCallback);
                RemoteObjectWrapper wrapper = new RemoteObjectWrapper(activity);
                interstitialAdManager.show(wrapper);
            } catch (RemoteException e) {
                AdLog.warn(e);
            }
        }
    }
}
