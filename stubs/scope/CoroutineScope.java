// Stand-in for kotlinx.coroutines' CoroutineScope (renamed package scope): the dispatcher its blocks run on.
package scope;

import java.util.concurrent.Executor;

public final class CoroutineScope {
    public final Executor dispatcher;

    public CoroutineScope(Executor dispatcher) {
        this.dispatcher = dispatcher;
    }
}
