// Stand-in for AdMob's NativeAd (R8 name z4.c_2): a() destroy, b() advertiser, c() body, d() call to
// action, e() headline, f() price, g() star rating, h() store.
package z4;

public abstract class c_2 {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();
}
