// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: defaults, fetched and activated caches in
// memory. Reads take the activated value, then the default; activation copies fetched into activated.
package remoteconfig;

import android.content.Context;

import core.ConfigCache;
import core.ConfigContainer;
import core.ConfigGetter;
import core.ConfigSettings;
import core.FetchHandler;
import executors.DirectExecutor;
import realtime.ListenerRegistry;
import tasks.Task;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public final Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCache fetchedCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigGetter getter = new ConfigGetter(activatedCache, defaultsCache);
    public final FetchHandler fetchHandler;
    public final ListenerRegistry realtimeHandler = new ListenerRegistry();

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
        ConfigSettings settings = new ConfigSettings(context.getSharedPreferences("frc_firebase_settings", 0));
        this.fetchHandler = new FetchHandler(settings, fetchedCache, executor);
    }

    public String getString(String key) {
        String value = getter.getString(key);
        if (value == null) {
            ConfigGetter.logMissing(key, "String");
            return "";
        }
        return value;
    }

    public boolean getBoolean(String key) {
        String value = getter.getString(key);
        if (value == null) {
            ConfigGetter.logMissing(key, "Boolean");
            return false;
        }
        // A value that matches neither the true nor the false pattern silently gives false here;
        // Firebase logs it.
        return TRUE.matcher(value).matches();
    }

    /**
     * A missing key gives 0 without logging here. An activated value that is not a number gives 0
     * rather than the default value, unlike Firebase, which falls back to the default.
     */
    public long getLong(String key) {
        String value = getter.getString(key);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            ConfigGetter.logMissing(key, "Long");
            return 0L;
        }
    }

    /** Copies the fetched values into the activated ones; true when something new was activated. */
    public Task<Boolean> activate() {
        ConfigContainer fetched = fetchedCache.getBlocking();
        ConfigContainer activated = activatedCache.getBlocking();
        if (fetched == null || (activated != null && !fetched.fetchTime.after(activated.fetchTime))) {
            return Task.forResult(false);
        }
        activatedCache.put(fetched);
        fetchedCache.clear();
        return Task.forResult(true);
    }
}
