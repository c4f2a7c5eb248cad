package serial;

/** Stand-in for kotlinx.serialization's cache entry: holds the computed serializer. */
public final class SerializerWrapper {
    public final Object serializer;

    public SerializerWrapper(Object serializer) {
        this.serializer = serializer;
    }
}
