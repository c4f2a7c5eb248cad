package bytes;

/** Stand-in for Okio's Options: the byte strings and the trie built over them. */
public final class ByteStringOptions {
    public final ByteString[] byteStrings;
    public final int[] trie;

    public ByteStringOptions(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }
}
