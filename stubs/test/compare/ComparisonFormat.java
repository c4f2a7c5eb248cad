package test.compare;

/**
 * Stand-in for the comparison-failure message helper (JUnit's Assert.format):
 * "message expected:<x> but was:<y>".
 */
public final class ComparisonFormat {
    public static String format(String message, String expected, String actual) {
        String formatted = message != null && !message.isEmpty() ? message + " " : "";
        // Unlike JUnit, class names are never added when both texts match.
        return formatted + "expected:<" + expected + "> but was:<" + actual + ">";
    }
}
