package ads.binder;

import android.os.IInterface;

/** Stand-in for the Play services ads INativeCustomTemplateAd binder interface. */
public interface NativeCustomTemplateAd extends IInterface {
}
