package e4;

/** Stand-in for the helpers R8 outlined here: a hash step and a string-int-string concatenation. */
public final class c_2 {
    public static int g(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static String j(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
