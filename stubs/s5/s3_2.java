// Stand-in for AdMob's client logger (R8 name s5.s3_2).
package s5;

import android.util.Log;

public final class s3_2 {
    private s3_2() {
    }

    public static void f(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
