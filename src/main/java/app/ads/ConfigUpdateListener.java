/*
 * Both callbacks only log under the Visiting_Card tag. a logs the changed key set at debug level,
 * and b logs at warning level with the exception attached, so its stack trace is printed.
 */
package app.ads;

import android.util.Log;
import remoteconfig.ConfigUpdate;
import remoteconfig.FirebaseRemoteConfigException;

/** Realtime remote-config listener: logs the keys that changed, or the error. */
public final class ConfigUpdateListener implements remoteconfig.ConfigUpdateListener {

    @Override
    public final void a(ConfigUpdate update) {
        Log.d("Visiting_Card", "Updated keys: " + update.updatedKeys);
    }

    @Override
    public final void b(FirebaseRemoteConfigException error) {
        Log.w("Visiting_Card", "Config update error", error);
    }
}
