package app.profile;

/** Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback. */
public interface ProfileInstallerDiagnostics {
    void logCompressed();

    void reportResult(int resultCode, Object data);
}
