// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder (renamed ConfigSettingsBuilder).
package remoteconfig;

public final class ConfigSettingsBuilder {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 43200L;
}
