// Stand-in for an R8-renamed class that the billing code names only as the type of a null argument.
package androidx.appcompat.app;

public final class c_2 {
    private c_2() {
    }
}
