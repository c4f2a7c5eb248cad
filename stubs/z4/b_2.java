// Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener (R8 name z4.b_2).
package z4;

public interface b_2 {
    void a(s5.g2_2 nativeAd);
}
