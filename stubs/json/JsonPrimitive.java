package json;

/** Stand-in for kotlinx.serialization.json's JsonPrimitive. */
public abstract class JsonPrimitive extends JsonElement {
}
