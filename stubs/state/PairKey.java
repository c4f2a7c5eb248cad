package state;

/** Stand-in for the pair of values a DivKit observation is made for. */
public final class PairKey {
    public final Object first;
    public final Object second;

    public PairKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
