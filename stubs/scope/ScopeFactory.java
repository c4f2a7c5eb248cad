// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory (renamed ScopeFactory).
package scope;

import java.util.concurrent.Executor;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /**
     * Adds no Job, unlike kotlinx.coroutines' CoroutineScope(context), which adds one when the
     * context has none.
     */
    public static CoroutineScope create(Executor dispatcher) {
        return new CoroutineScope(dispatcher);
    }
}
