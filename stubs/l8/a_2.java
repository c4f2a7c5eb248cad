package l8;

/** Stand-in for a library marker interface that OptionTrieBuilder implements (no members). */
public interface a_2 {
}
