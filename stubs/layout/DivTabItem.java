package layout;

/** Stand-in for one DivKit tab item: c holds its div (may be null). */
public final class DivTabItem {
    public final WrappedDiv c;

    public DivTabItem(WrappedDiv c) {
        this.c = c;
    }
}
