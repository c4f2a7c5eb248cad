package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the comparison-failure message helper (JUnit's Assert.format, parked here by R8):
 * "message expected:<x> but was:<y>".
 */
public final class d6_2 {
    public static String c(String message, String expected, String actual) {
        String formatted = message != null && !message.isEmpty() ? message + " " : "";
        return formatted + "expected:<" + expected + "> but was:<" + actual + ">";
    }
}
