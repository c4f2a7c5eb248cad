// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (renamed SettingsHolder).
package settings;

import remoteconfig.ConfigSettingsBuilder;

public final class SettingsHolder {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public SettingsHolder(ConfigSettingsBuilder builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
