package crashlytics;

/** Stand-in for Crashlytics' process details builder: name, pid, importance, default process; build() builds. */
public final class ProcessDetailsBuilder {
    public final int kind;
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;

    public ProcessDetailsBuilder(int kind) {
        this.kind = kind;
    }

    public ProcessDetails build() {
        // Checks only processName; the real builder requires all four.
        if (processName == null) {
            throw new IllegalStateException("Missing required properties: processName");
        }
        return new ProcessDetails(processName, pid, importance, isDefaultProcess);
    }
}
