// Stand-in for kotlinx.coroutines' Dispatchers.Default (renamed DispatcherHolder): a background executor.
package coroutines;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DispatcherHolder {
    /**
     * Unbounded, unlike Dispatchers.Default, which is capped by CPU count.
     */
    public static final Executor defaultDispatcher = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "DefaultDispatcher");
        thread.setDaemon(true);
        return thread;
    });

    private DispatcherHolder() {
    }
}
