// Stand-in for an AdMob request helper merged by R8 (renamed ads.NativeAdBinder): buildAdRequest() =
// AdRequest.Builder().build().
package ads;

import p4.e_2;
import p4.f_2;

public final class NativeAdBinder {
    public f_2 buildAdRequest() {
        return new f_2(new e_2());
    }
}
