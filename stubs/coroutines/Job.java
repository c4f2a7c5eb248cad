// Stand-in for kotlinx.coroutines' Job (renamed package coroutines): whether the launched block finished.
package coroutines;

public final class Job {
    private volatile boolean completed;

    public void complete() {
        completed = true;
    }

    public boolean isCompleted() {
        return completed;
    }
}
