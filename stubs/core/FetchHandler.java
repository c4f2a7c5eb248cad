// Stand-in for Firebase Remote Config's ConfigFetchHandler (renamed FetchHandler). There is no server
// here, so a fetch brings nothing new.
package core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchHandler {
    public static final long DEFAULT_FETCH_INTERVAL = 43200L;
    public final ConfigSettings metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedCache;
    public final Executor executor;
    public int fetchCount;

    public FetchHandler(ConfigSettings metadata, ConfigCache fetchedCache, Executor executor) {
        this.metadata = metadata;
        this.fetchedCache = fetchedCache;
        this.executor = executor;
    }
}
