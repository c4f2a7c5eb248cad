/*
 * Appends both parts in order to the caller's builder, which keeps them, and returns the builder's
 * whole text, including anything it already held.
 */
package text;

/** String building outlined by the compiler: appends two parts to a builder and returns the text. */
public final class OrdinalHelper {
    private OrdinalHelper() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
