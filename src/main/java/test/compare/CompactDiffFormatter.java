/*
 * Builds the abbreviated form of a compared string from prefixLength and suffixLength, which the
 * caller sets before calling abbreviate.
 */
package test.compare;

import kotlin.jvm.internal.Intrinsics;

public final class CompactDiffFormatter {
    public final String original;
    public int prefixLength;
    public int suffixLength;

    public CompactDiffFormatter(String original, String other) {
        this.original = original;
    }

    /**
     * Brackets the part between the shared prefix and suffix, then adds up to 20 characters of
     * context from original on each side and marks longer cut-offs with "...". For "abcXdef"
     * against "abcYdef", prefixLength is 3 and suffixLength is 4, so the middle is substring(3, 4)
     * and the result is "abc[X]def".
     */
    public final String abbreviate(String text) {
        String middle = text.substring(this.prefixLength, text.length() - this.suffixLength + 1);
        Intrinsics.checkNotNullExpressionValue(middle, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        String result = "[" + middle + "]";
        String ellipsis = "...";
        if (this.prefixLength > 0) {
            StringBuilder builder = new StringBuilder();
            String leading = this.prefixLength > 20 ? "..." : "";
            String source = this.original;
            Intrinsics.checkNotNull(source);
            String prefix = source.substring(Math.max(0, this.prefixLength - 20), this.prefixLength);
            Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            result = builder.append(leading.concat(prefix)).append(result).toString();
        }
        if (this.suffixLength > 0) {
            StringBuilder builder = new StringBuilder().append(result);
            String source = this.original;
            Intrinsics.checkNotNull(source);
            // The suffix starts at length minus suffixLength plus 1, the first shared trailing
            // character, and stops after 20 characters or at the end of the string.
            int min = Math.min(source.length() - this.suffixLength + 1 + 20, source.length());
            String trailing = source.length() - this.suffixLength + 1 < source.length() - 20 ? ellipsis : "";
            String suffix = source.substring(source.length() - this.suffixLength + 1, min);
            Intrinsics.checkNotNullExpressionValue(suffix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            result = builder.append(suffix.concat(trailing)).toString();
        }
        return result;
    }
}
