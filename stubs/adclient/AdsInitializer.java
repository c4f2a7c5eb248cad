// Stand-in for AdMob's MobileAdsSettingManager singleton (renamed adclient.AdsInitializer): the
// initialization state, its queued listeners and the settings service.
package adclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.RequestConfig;

import com.google.android.gms.ads.initialization.InitializationStatus;
import java.util.ArrayList;
import java.util.HashMap;

public final class AdsInitializer {
    private static AdsInitializer instance;
    public final Object initLock = new Object();
    public final Object settingsLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final Object listeners = new ArrayList<Object>();
    public Object service;
    public final Object requestConfig = new RequestConfig();
    private InitializationStatus status;

    public static synchronized AdsInitializer getInstance() {
        if (instance == null) {
            instance = new AdsInitializer();
        }
        return instance;
    }

    /** Forgets the state, as a new process would (used when the app starts again in one JVM). */
    public static synchronized void reset() {
        instance = null;
    }

    public InitializationStatus initStatus() {
        synchronized (initLock) {
            return status != null ? status : new InitializationStatus(new HashMap<>());
        }
    }

    public void ensureService(Context context) {
        if (service == null) {
            service = new AdManagerService();
        }
    }

    public void initializeOnCallingThread(Context context) {
        ensureService(context);
        ((AdManagerService) service).initialize();
    }

    void finish(InitializationStatus initStatus) {
        ArrayList<Object> waiting;
        synchronized (initLock) {
            status = initStatus;
            isInitializing = false;
            isInitialized = true;
            waiting = new ArrayList<>((ArrayList<Object>) listeners);
            ((ArrayList<Object>) listeners).clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Object listener : waiting) {
            main.post(() -> ((OnInitializationCompleteListener) listener).onInitialized(initStatus));
        }
    }
}
