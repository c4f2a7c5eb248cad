package serial;

/** Stand-in for kotlinx.serialization's KSerializer. */
public interface KSerializer {
}
