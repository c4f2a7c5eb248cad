package divkit;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for DivKit's UiThreadHandler: the main-thread handler and a main-thread check. */
public final class UiThreadHandler {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
