package app.lambda;

/** Stand-in for a DivKit file-load result that carries the failure. */
public final class LoadFailure {
    public final Throwable error;

    public LoadFailure(Throwable error) {
        this.error = error;
    }
}
