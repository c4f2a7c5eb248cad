package settings;

/** Stand-in for a Play services sign-in setting that keeps its version code. */
public final class ScopeSetting {
    public final int version;

    public ScopeSetting(int version) {
        this.version = version;
    }
}
