// Stand-in for AdMob's IMobileAdsSettingManager (renamed adclient.AdManagerService). There are no
// mediation adapters here, so initialization completes at once with an empty status map.
package adclient;

import android.os.RemoteException;

import adconfig.DefaultAdapterHandler;
import com.google.android.gms.ads.internal.client.zzff;

import java.util.HashMap;

public final class AdManagerService {
    private InitCompleteCallback listener;
    public DefaultAdapterHandler adapterHandler;
    public zzff requestConfiguration;

    public void setListener(InitCompleteCallback listener) {
        this.listener = listener;
    }

    public void setAdapterHandler(DefaultAdapterHandler handler) {
        this.adapterHandler = handler;
    }

    public void setRequestConfiguration(zzff configuration) throws RemoteException {
        this.requestConfiguration = configuration;
    }

    public void initialize() {
        if (listener != null) {
            listener.onInitComplete(new HashMap<>());
        }
    }
}
