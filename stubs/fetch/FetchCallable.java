// Stand-in for Firebase Remote Config's fetch continuation (renamed FetchCallable). No server answers,
// so the fetched cache keeps what it holds.
package fetch;

import core.FetchHandler;

import java.util.HashMap;

import tasks.Continuation;
import tasks.Task;

public final class FetchCallable implements Continuation {
    private final FetchHandler handler;
    public final long minimumInterval;
    public final HashMap headers;

    public FetchCallable(FetchHandler handler, long minimumInterval, HashMap headers) {
        this.handler = handler;
        this.minimumInterval = minimumInterval;
        this.headers = headers;
    }

    @Override
    public Object then(Task task) {
        handler.fetchCount++;
        return handler.fetchedCache.get();
    }
}
