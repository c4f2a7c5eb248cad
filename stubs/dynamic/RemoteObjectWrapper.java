// Stand-in for Play services' ObjectWrapper (renamed dynamic.RemoteObjectWrapper): wraps an object as a
// binder; in one process, asInterface hands the wrapper back and unwrap its object.
package dynamic;

import android.os.Binder;
import android.os.IBinder;

public final class RemoteObjectWrapper extends Binder implements RemoteObject {
    private final Object wrapped;

    public RemoteObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Any binder that is not a RemoteObject gives null here, while Play services' asInterface
     * wraps a binder from another process in a proxy.
     */
    public static RemoteObject asInterface(IBinder binder) {
        return binder instanceof RemoteObject ? (RemoteObject) binder : null;
    }

    /**
     * Anything but a RemoteObjectWrapper gives null here, while Play services reads the binder's
     * single field by reflection and throws IllegalArgumentException when it cannot.
     */
    public static Object unwrap(RemoteObject remote) {
        return remote instanceof RemoteObjectWrapper ? ((RemoteObjectWrapper) remote).wrapped : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
