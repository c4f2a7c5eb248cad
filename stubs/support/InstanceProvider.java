// Stand-in for UMP's lazy instance provider (renamed support.InstanceProvider).
package support;

import java.util.function.Supplier;

public final class InstanceProvider {
    private final Supplier<Object> factory;
    private Object instance;

    public InstanceProvider(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object provide() {
        if (instance == null) {
            instance = factory.get();
        }
        return instance;
    }
}
