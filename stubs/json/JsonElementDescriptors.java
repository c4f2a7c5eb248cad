package json;

import kotlin.jvm.functions.Function0;
import serial.MessageDescriptor;

/** Stand-in for the kotlinx.serialization.json lambdas that give the JsonElement subtypes' descriptors. */
public final class JsonElementDescriptors {
    public static final Function0<MessageDescriptor> PRIMITIVE = () -> new MessageDescriptor("kotlinx.serialization.json.JsonPrimitive", null);
    public static final Function0<MessageDescriptor> NULL = () -> new MessageDescriptor("kotlinx.serialization.json.JsonNull", null);
    public static final Function0<MessageDescriptor> LITERAL = () -> new MessageDescriptor("kotlinx.serialization.json.JsonLiteral", null);
    public static final Function0<MessageDescriptor> OBJECT = () -> new MessageDescriptor("kotlinx.serialization.json.JsonObject", null);
    public static final Function0<MessageDescriptor> ARRAY = () -> new MessageDescriptor("kotlinx.serialization.json.JsonArray", null);
}
