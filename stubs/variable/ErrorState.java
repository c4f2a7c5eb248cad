package variable;

/** Stand-in for DivKit's error-counter state: counts, texts and whether the panel is expanded. */
public final class ErrorState {
    public final boolean expanded;
    public final int errorCount;
    public final int warningCount;
    public final String errorText;
    public final String warningText;

    public ErrorState(boolean expanded, int errorCount, int warningCount, String errorText, String warningText) {
        this.expanded = expanded;
        this.errorCount = errorCount;
        this.warningCount = warningCount;
        this.errorText = errorText;
        this.warningText = warningText;
    }

    public String getCounterText() {
        if (errorCount > 0 && warningCount > 0) {
            return errorCount + "/" + warningCount;
        }
        if (errorCount > 0) {
            return String.valueOf(errorCount);
        }
        return warningCount > 0 ? String.valueOf(warningCount) : "";
    }
}
