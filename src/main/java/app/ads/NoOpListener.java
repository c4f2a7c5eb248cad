/*
 * Remote-config update listener whose two callbacks both do nothing, so updates and errors are
 * dropped.
 */
package app.ads;

import remoteconfig.ConfigUpdate;
import remoteconfig.FirebaseRemoteConfigException;

public final class NoOpListener implements remoteconfig.ConfigUpdateListener {
    @Override
    public final void a(ConfigUpdate recordReference) {
    }

    @Override
    public final void b(FirebaseRemoteConfigException exception) {
    }
}
