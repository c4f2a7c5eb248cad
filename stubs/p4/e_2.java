// Stand-in for AdMob's AdRequest.Builder (R8 name p4.e_2).
package p4;

/**
 * Empty here; AdMob's builder has methods that set request options.
 */
public final class e_2 {
}
