package json;

/** Stand-in for kotlinx.serialization.json's JsonException, with its kind. */
public class FormatException extends IllegalArgumentException {
    public final int kind;

    public FormatException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
