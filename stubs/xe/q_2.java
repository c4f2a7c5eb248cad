package xe;

/** Stand-in for Okio's Options: the byte strings and the trie built over them. */
public final class q_2 {
    public final j_2[] byteStrings;
    public final int[] trie;

    public q_2(j_2[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }
}
