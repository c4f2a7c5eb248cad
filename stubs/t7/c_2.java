// Stand-in for Play Billing's QueryProductDetailsParams.Builder (R8 name t7.c_2): the product list (c).
package t7;

public final class c_2 {
    public Object c;

    public c_2(Object unused) {
    }
}
