// Stand-in for Firebase Remote Config's ConfigUpdate: the keys that changed.
package remoteconfig;

import java.util.Set;

public final class ConfigUpdate {
    public final Set<String> updatedKeys;

    public ConfigUpdate(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}
