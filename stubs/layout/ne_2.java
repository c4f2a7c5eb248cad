package layout;

/** Stand-in for one DivKit tab item: c holds its div (may be null). */
public final class ne_2 {
    public final g0_2 c;

    public ne_2(g0_2 c) {
        this.c = c;
    }
}
