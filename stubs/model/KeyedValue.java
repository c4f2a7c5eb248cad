package model;

/** Stand-in for a DivKit value with a key. */
public final class KeyedValue {
    public final Object key;

    public KeyedValue(Object key) {
        this.key = key;
    }
}
