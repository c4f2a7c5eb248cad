package app.lifecycle;

/** Stand-in for the library config type that ProfileInstallerCallback can be built from (no member is used). */
public class ProfileInstallerConfig {
}
