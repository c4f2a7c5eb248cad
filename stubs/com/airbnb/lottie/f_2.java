// Stand-in for a Firebase Remote Config lambda that R8 merged under a Lottie name (f_2):
// kind 4 = setConfigSettings, which stores the settings in the fetch metadata.
package com.airbnb.lottie;

import java.util.concurrent.Callable;

import remoteconfig.FirebaseRemoteConfig;
import settings.SettingsHolder;

public final class f_2 implements Callable<Object> {
    private final FirebaseRemoteConfig config;
    private final SettingsHolder settings;

    public f_2(FirebaseRemoteConfig config, int kind, SettingsHolder settings) {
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
