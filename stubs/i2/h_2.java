package i2;

/** Stand-in for Crashlytics' process details builder: a name, b pid, c importance, d default process; f() builds. */
public final class h_2 {
    public final int kind;
    public String a;
    public int b;
    public int c;
    public boolean d;

    public h_2(int kind) {
        this.kind = kind;
    }

    public z7.s0_2 f() {
        if (a == null) {
            throw new IllegalStateException("Missing required properties: processName");
        }
        return new z7.s0_2(a, b, c, d);
    }
}
