// Stand-in for AdMob's BaseAdView (R8 name p4.i_2): an empty banner view; a(request) = loadAd, which
// reports no fill to its listener on the main thread (loaded when a test set f_2.testFill).
package p4;

import android.content.Context;
import android.widget.FrameLayout;

import adsapi.AdLoadError;

public class i_2 extends FrameLayout {
    private g_2 adSize;
    private String adUnitId;
    private b_2 adListener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public g_2 getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.adListener = listener;
    }

    public void a(f_2 request) {
        boolean fill = f_2.testFill;
        f_2.post(() -> {
            b_2 listener = adListener;
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.e();
            } else {
                listener.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }
}
