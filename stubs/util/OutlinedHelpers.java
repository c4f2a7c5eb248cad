package util;

/** Stand-in for helpers R8 outlined: hashStep, a hash step, and concat, a string-int-string concatenation. */
public final class OutlinedHelpers {
    public static int hashStep(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
