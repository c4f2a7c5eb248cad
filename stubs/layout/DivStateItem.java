package layout;

/** Stand-in for one DivKit state of a DivState: a holds its div. */
public final class DivStateItem {
    public final WrappedDiv a;

    public DivStateItem(WrappedDiv a) {
        this.a = a;
    }
}
