/*
 * A client proxy that requests a new rewarded ad from a remote creator and returns the raw binder.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.RemoteObjectWrapper;

public final class RewardedAdCreatorProxy extends BinderProxy {
    public RewardedAdCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator", 0);
    }

    /**
     * It writes the wrapper, the string, the adapter creator and a fixed int in that order, sends
     * code 1, and returns the reply binder unwrapped, which may be null.
     */
    public final IBinder newRewardedAd(RemoteObjectWrapper wrapper, String str, AdapterCreator adapterCreator) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString(str);
        ParcelUtils.writeInterface(data, adapterCreator);
        data.writeInt(240304000);
        Parcel reply = transactForReply(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
