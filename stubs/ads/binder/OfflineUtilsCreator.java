package ads.binder;

import android.os.IInterface;

/** Stand-in for the Play services ads IOfflineUtilsCreator binder interface. */
public interface OfflineUtilsCreator extends IInterface {
}
