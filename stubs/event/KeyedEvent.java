package event;

/** Stand-in for a DivKit event that carries a key. */
public final class KeyedEvent {
    public final Object key;

    public KeyedEvent(Object key) {
        this.key = key;
    }

    public Object key() {
        return key;
    }
}
