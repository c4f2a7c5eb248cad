package json;

/** Stand-in for kotlinx.serialization.json's Json configuration, as far as enum name decoding goes. */
public final class FormatConfig {
    public final boolean decodeEnumsCaseInsensitive;

    public FormatConfig(boolean decodeEnumsCaseInsensitive) {
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
    }
}
