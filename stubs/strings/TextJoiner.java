package strings;

/** Stand-in for the outlined concatenation of two texts around a separator. */
public final class TextJoiner {
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
