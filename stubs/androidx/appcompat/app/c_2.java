// Stand-in for R8-merged library helpers under an appcompat name (c_2): string building for messages
// (q, g) and a null check (v). The billing code also names the class as the type of a null argument.
package androidx.appcompat.app;

public final class c_2 {
    private c_2() {
    }

    public static StringBuilder q(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String g(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static void v(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
