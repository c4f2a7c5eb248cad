// Stand-in for Firebase Remote Config's ConfigGetHandler (renamed ConfigGetter): reads the activated
// value, then the default.
package core;

import android.util.Log;

import org.json.JSONObject;

public final class ConfigGetter {
    public final ConfigCache activatedCache;
    public final ConfigCache defaultsCache;

    public ConfigGetter(ConfigCache activatedCache, ConfigCache defaultsCache) {
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
    }

    /** Personalization listeners; none are registered here. */
    public void callListeners(ConfigContainer container, String key) {
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    /** The activated value, else the default, else null. */
    public String getString(String key) {
        String value = read(activatedCache, key);
        if (value != null) {
            callListeners(activatedCache.getBlocking(), key);
            return value;
        }
        // When neither cache has the key, this returns null without calling logMissing; the real
        // handler logs the missing key and returns a default string.
        return read(defaultsCache, key);
    }

    private static String read(ConfigCache cache, String key) {
        ConfigContainer container = cache.getBlocking();
        if (container == null) {
            return null;
        }
        JSONObject configs = container.configs;
        return configs.has(key) ? configs.optString(key, null) : null;
    }
}
