// Stand-in for AdMob's AdError (R8 name e5.k_2): why a full-screen ad could not show.
package e5;

public final class k_2 {
    public final int code;
    public final String message;

    public k_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
