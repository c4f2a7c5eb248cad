/*
 * Each call wraps a new e_2 in a new f_2, so no two callers share a request.
 */
package ads;

import p4.e_2;
import p4.f_2;

/** The editor's AdMob request: a plain request from a fresh builder, as the home screen builds its own. */
public final class AdHelper {
    private AdHelper() {
    }

    public static f_2 createAdRequest() {
        return new f_2(new e_2());
    }
}
