package json;

/** Stand-in for kotlinx.serialization.json's @JsonNames: the other names a property is read under. */
public final class JsonNames {
    public final String[] names;

    public JsonNames(String[] names) {
        this.names = names;
    }
}
