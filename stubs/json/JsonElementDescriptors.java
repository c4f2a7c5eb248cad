package json;

import kotlin.jvm.functions.Function0;
import serial.MessageDescriptor;

/** Stand-in for the kotlinx.serialization.json lambdas that give the JsonElement subtypes' descriptors. */
public final class JsonElementDescriptors {
    public static final Function0<MessageDescriptor> p = () -> new MessageDescriptor("kotlinx.serialization.json.JsonPrimitive", null);
    public static final Function0<MessageDescriptor> q = () -> new MessageDescriptor("kotlinx.serialization.json.JsonNull", null);
    public static final Function0<MessageDescriptor> r = () -> new MessageDescriptor("kotlinx.serialization.json.JsonLiteral", null);
    public static final Function0<MessageDescriptor> s = () -> new MessageDescriptor("kotlinx.serialization.json.JsonObject", null);
    public static final Function0<MessageDescriptor> t = () -> new MessageDescriptor("kotlinx.serialization.json.JsonArray", null);
}
