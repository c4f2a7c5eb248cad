package job;

/** Stand-in for a kotlinx.coroutines job that can be cancelled. */
public class CancellableJob {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
