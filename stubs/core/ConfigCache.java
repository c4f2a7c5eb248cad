// Stand-in for Firebase Remote Config's ConfigCacheClient (renamed ConfigCache): holds one container in memory.
package core;

import tasks.Task;

public final class ConfigCache {
    private ConfigContainer container;

    /**
     * Only stores the container in memory; the real client also writes it to disk.
     */
    public synchronized Task<ConfigContainer> put(ConfigContainer value) {
        container = value;
        return Task.forResult(value);
    }

    public synchronized Task<ConfigContainer> get() {
        return Task.forResult(container);
    }

    /** The same as get(): the cache is in memory, so loading finishes at once. */
    public Task<ConfigContainer> load() {
        return get();
    }

    public synchronized ConfigContainer getBlocking() {
        return container;
    }

    public synchronized void clear() {
        container = null;
    }
}
