/*
 * A client proxy that asks a remote creator for an offline utils object. The request carries two
 * interface binders and a fixed int under transaction code 1. The call then turns the reply binder
 * into a local implementation or a proxy.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import dynamic.RemoteObjectWrapper;

public final class OfflineUtilsCreatorProxy extends BinderProxy implements OfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
    }

    public final OfflineUtils newOfflineUtils(RemoteObjectWrapper wrapper, AdapterCreator adapterCreator) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, wrapper);
        ParcelUtils.writeInterface(data, adapterCreator);
        // This int is written after both interfaces, so the remote side must read it last.
        data.writeInt(240304000);
        Parcel reply = transactForReply(data, 1);
        IBinder binder = reply.readStrongBinder();
        OfflineUtils offlineUtils = null;
        // A null reply binder leaves the result null, and the reply parcel is still recycled.
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            // If the binder lives in this process, its local object is returned directly instead
            // of being wrapped.
            if (localInterface instanceof OfflineUtils) {
                offlineUtils = (OfflineUtils) localInterface;
            } else {
                offlineUtils = new OfflineUtilsProxy(binder);
            }
        }
        reply.recycle();
        return offlineUtils;
    }
}
