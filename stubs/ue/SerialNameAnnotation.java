package ue;

/** Stand-in for kotlinx.serialization.json's @JsonNames: the other names a property is read under. */
public final class SerialNameAnnotation {
    public final String[] names;

    public SerialNameAnnotation(String[] names) {
        this.names = names;
    }
}
