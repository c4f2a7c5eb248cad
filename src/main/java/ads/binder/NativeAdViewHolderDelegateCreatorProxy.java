/*
 * A binder proxy fixed to the native ad view holder delegate creator descriptor.
 */
package ads.binder;

import android.os.IBinder;

public final class NativeAdViewHolderDelegateCreatorProxy extends BinderProxy {
    public NativeAdViewHolderDelegateCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator", 0);
    }
}
