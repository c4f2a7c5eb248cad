package json;

/** Stand-in for kotlinx.serialization.json's JsonObject. */
public class JsonObject extends JsonElement {
}
