package app.util;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for a lazily computed value: the initializer runs once, on the first getValue(). */
public final class SynchronizedLazy implements Lazy<Object> {
    public Function0 initializer;
    public Object value;
    public boolean initialized;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
