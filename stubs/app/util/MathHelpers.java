package app.util;

/** Stand-in for the library helper type that ProfileInstallerCallback can be built from (no member is used). */
public class MathHelpers {
}
