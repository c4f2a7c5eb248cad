// Stand-in for AdMob's internal client (R8 name ads.binder.x3_2).
package ads.binder;

public final class x3_2 {
}
