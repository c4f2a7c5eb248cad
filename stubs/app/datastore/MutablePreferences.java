package app.datastore;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for AndroidX DataStore's MutablePreferences: the map of values and whether it is frozen. */
public final class MutablePreferences extends Preferences {
    public final AtomicBoolean frozen;
    public final Map preferencesMap;

    public MutablePreferences(boolean startFrozen, Map preferencesMap) {
        this.frozen = new AtomicBoolean(startFrozen);
        this.preferencesMap = preferencesMap;
    }
}
