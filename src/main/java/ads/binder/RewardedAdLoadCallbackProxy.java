/*
 * Forwards the rewarded-ad-loaded event across binder.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdLoadCallbackProxy extends BinderProxy implements RewardedAdLoadCallback {
    public RewardedAdLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback", 0);
    }

    @Override
    public final void onAdLoaded() {
        Parcel data = obtainData();
        // It sends a single int 1 under transaction code 2 through transactVoid and reads no
        // reply.
        data.writeInt(1);
        transactVoid(data, 2);
    }
}
