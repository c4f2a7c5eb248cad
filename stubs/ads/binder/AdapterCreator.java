package ads.binder;

import android.os.IInterface;

/** Stand-in for the Play services ads mediation adapter creator binder interface. */
public interface AdapterCreator extends IInterface {
}
