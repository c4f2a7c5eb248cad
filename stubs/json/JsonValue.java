package json;

/** Stand-in for a kotlinx.serialization.json element value, printed with toString(). */
public abstract class JsonValue {
}
