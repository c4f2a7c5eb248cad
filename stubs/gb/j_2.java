package gb;

/** Stand-in for DivKit's input-mask TextDiff: start, added and removed counts. */
public final class j_2 {
    public final int a;
    public final int b;
    public final int c;

    public j_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
