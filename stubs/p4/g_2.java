// Stand-in for AdMob's AdSize (R8 name p4.g_2): width and height in dp; d marks an anchored adaptive size.
package p4;

public final class g_2 {
    public static final g_2 m = new g_2(320, 50);
    public static final g_2 i = new g_2(-1, -2);
    public static final g_2 q = new g_2(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
