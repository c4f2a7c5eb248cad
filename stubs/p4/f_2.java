// Stand-in for AdMob's AdRequest (R8 name p4.f_2). No AdMob ad fills here; a test may set testFill
// (production code never does) to have loads succeed.
package p4;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    /** Test-only: when true, AdMob loads succeed. */
    public static boolean testFill;

    public f_2(e_2 builder) {
    }

    /** Runs on the main thread after the caller returns, as SDK callbacks do. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
