package layout;

/** Stand-in for one DivKit tab item: c holds its div (may be null). */
public final class DivTabItem {
    public final g0_2 c;

    public DivTabItem(g0_2 c) {
        this.c = c;
    }
}
