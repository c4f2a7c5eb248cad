package serial;

/** Stand-in for kotlinx.serialization's descriptor kinds. */
public enum SerialKinds {
    OPEN,
    OBJECT,
    ENUM,
    STRING
}
