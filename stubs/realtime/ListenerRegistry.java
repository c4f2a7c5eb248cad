// Stand-in for Firebase Remote Config's realtime handler (renamed ListenerRegistry). No server pushes
// updates here, so start() only marks it started.
package realtime;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry {
    public final Set<Object> listeners = new LinkedHashSet<>();
    public boolean started;

    public synchronized void start() {
        started = true;
    }
}
