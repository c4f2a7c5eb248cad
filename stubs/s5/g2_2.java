// Stand-in for AdMob's native-ad implementation (R8 name s5.g2_2): the assets of a loaded native ad;
// c is its icon.
package s5;

import com.google.android.gms.ads.nativead.NativeAdImage;

public final class g2_2 extends com.google.android.gms.ads.nativead.NativeAd {
    public final NativeAdImage c;
    private final String headline;
    private boolean destroyed;

    public g2_2(String headline, NativeAdImage icon) {
        this.headline = headline;
        this.c = icon;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public Double g() {
        return null;
    }

    @Override
    public String h() {
        return null;
    }
}
