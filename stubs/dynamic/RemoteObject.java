package dynamic;

import android.os.IInterface;

/** Stand-in for Play services' IObjectWrapper: an object passed across a binder, wrapped. */
public interface RemoteObject extends IInterface {
}
