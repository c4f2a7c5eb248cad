/*
 * Assertion failure for two mismatched strings. Its message shows only the differing middle of
 * each string in brackets, with limited shared context around it. getMessage finds the common
 * prefix and suffix and stores their lengths in a CompactDiffFormatter. It then abbreviates both
 * strings and passes them, with the original message, to ComparisonFormat.format.
 */
package test.compare;

import kotlin.jvm.internal.Intrinsics;

public final class StringComparisonError extends AssertionError {
    public final String actual;
    public final String expected;

    public StringComparisonError(String message, String expected, String actual) {
        super(message);
        Intrinsics.checkNotNullParameter(expected, "expected");
        Intrinsics.checkNotNullParameter(actual, "actual");
        this.expected = expected;
        this.actual = actual;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        String expectedText = this.expected;
        String actualText = this.actual;
        CompactDiffFormatter formatter = new CompactDiffFormatter(expectedText, actualText);
        String originalMessage = super.getMessage();
        // Equal strings skip abbreviation and are formatted whole.
        if (!(expectedText == null || actualText == null || Intrinsics.areEqual(expectedText, actualText))) {
            formatter.prefixLength = 0;
            int minimumLength = Math.min(expectedText.length(), actualText.length());
            while (true) {
                if (formatter.prefixLength >= minimumLength || expectedText.charAt(formatter.prefixLength) != actualText.charAt(formatter.prefixLength)) {
                    break;
                }
                formatter.prefixLength++;
            }
            int expectedEnd = expectedText.length() - 1;
            int actualEnd = actualText.length() - 1;
            // The suffix scan stops at the prefix boundary so shared characters are not counted
            // twice. For "ab" against "abc", the prefix is 2, the scan stops at once and
            // suffixLength becomes 1, giving "ab[]" and "ab[c]".
            while (actualEnd >= formatter.prefixLength) {
                if (expectedEnd < formatter.prefixLength || expectedText.charAt(expectedEnd) != actualText.charAt(actualEnd)) {
                    break;
                }
                expectedEnd--;
                actualEnd--;
            }
            // suffixLength is one more than the count of shared trailing characters, which the +1
            // in abbreviate offsets.
            formatter.suffixLength = expectedText.length() - expectedEnd;
            expectedText = formatter.abbreviate(expectedText);
            actualText = formatter.abbreviate(actualText);
        }
        String format = ComparisonFormat.format(originalMessage, expectedText, actualText);
        Intrinsics.checkNotNullExpressionValue(format, "format(message, expected, actual)");
        return format;
    }
}
