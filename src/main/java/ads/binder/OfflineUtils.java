/*
 * A marker binder interface with no methods, used for offline utils objects.
 */
package ads.binder;

import android.os.IInterface;

public interface OfflineUtils extends IInterface {
}
