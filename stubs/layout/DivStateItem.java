package layout;

/** Stand-in for one DivKit state of a DivImage: a holds its div. */
public final class DivStateItem {
    public final g0_2 a;

    public DivStateItem(g0_2 a) {
        this.a = a;
    }
}
