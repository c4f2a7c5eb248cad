/*
 * A binder proxy for the offline utils descriptor that adds no methods.
 */
package ads.binder;

import android.os.IBinder;

public final class OfflineUtilsProxy extends BinderProxy implements OfflineUtils {
    public OfflineUtilsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
    }
}
