// Stand-in for Firebase Remote Config's ConfigMetadataClient (renamed ConfigSettings): the settings prefs.
package core;

import android.content.SharedPreferences;

public final class ConfigSettings {
    public final SharedPreferences prefs;

    public ConfigSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
