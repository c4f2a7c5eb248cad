// Stand-in for a Firebase Remote Config lambda:
// kind 4 = setConfigSettings, which stores the settings in the fetch metadata.
package remoteconfig;

import java.util.concurrent.Callable;

import settings.SettingsHolder;

public final class SetConfigSettingsTask implements Callable<Object> {
    private final FirebaseRemoteConfig config;
    private final SettingsHolder settings;

    public SetConfigSettingsTask(FirebaseRemoteConfig config, int kind, SettingsHolder settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.fetchHandler.metadata.prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
        return null;
    }
}
