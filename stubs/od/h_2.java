package od;

/** Stand-in for a library marker interface that OptionTrieBuilder implements (no members). */
public interface h_2 {
}
