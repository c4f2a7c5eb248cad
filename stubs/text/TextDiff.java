package text;

/** Stand-in for DivKit's input-mask TextDiff: start, added and removed counts. */
public final class TextDiff {
    public final int start;
    public final int added;
    public final int removed;

    public TextDiff(int start, int added, int removed) {
        this.start = start;
        this.added = added;
        this.removed = removed;
    }
}
