// Stand-in for AdMob's client singleton holder (R8 name ads.binder.q3_2).
package ads.binder;

public final class q3_2 {
    public static final x3_2 a = new x3_2();

    private q3_2() {
    }
}
