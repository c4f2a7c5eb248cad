/*
 * A single shared instance fills a remote config settings builder; each call sets only the fetch
 * interval and leaves other settings untouched.
 */
package storage;

import remoteconfig.ConfigSettingsBuilder;

/** The app's remote config settings: fetch at most once an hour. */
public final class SettingsInitializer {
    public static final SettingsInitializer DEFAULT = new SettingsInitializer();

    private SettingsInitializer() {
    }

    public final void invoke(ConfigSettingsBuilder builder) {
        // 3600 seconds is 60 × 60, one hour.
        builder.minimumFetchIntervalInSeconds = 3600L;
    }
}
