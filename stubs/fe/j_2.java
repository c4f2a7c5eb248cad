// Stand-in for Kotlin's StringsKt under its R8 name (fe.j_2): replace (Q0) and equals (z0).
package fe;

public final class j_2 {
    private j_2() {
    }

    /** String.replace(oldValue, newValue, ignoreCase). */
    public static String Q0(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        // The (?i) flag without UNICODE_CASE ignores case for US-ASCII letters only, while
        // Kotlin's ignoreCase also matches other letters in either case.
        return text.replaceAll("(?i)" + java.util.regex.Pattern.quote(oldValue), java.util.regex.Matcher.quoteReplacement(newValue));
    }

    /** String?.equals(other). */
    public static boolean z0(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
