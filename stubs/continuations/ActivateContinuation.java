// Stand-in for Firebase Remote Config's activate() continuation (renamed ActivateContinuation): runs
// after the fetched and activated caches have loaded and copies fetched into activated.
package continuations;

import remoteconfig.FirebaseRemoteConfig;
import tasks.Continuation;
import tasks.Task;

public final class ActivateContinuation implements Continuation {
    private final FirebaseRemoteConfig config;

    /**
     * Ignores the tasks and kind; then() only calls activate().
     */
    public ActivateContinuation(FirebaseRemoteConfig config, Task fetched, Task activated, int kind) {
        this.config = config;
    }

    @Override
    public Object then(Task task) {
        return config.activate();
    }
}
