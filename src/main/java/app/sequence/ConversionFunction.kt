package app.sequence

import json.DeferredDescriptor
import json.JsonElement
import json.JsonElementDescriptors
import json.JsonObject
import json.JsonPrimitive
import json.JsonValue
import json.StringOps
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import serial.BuiltinSerializers
import serial.DescriptorBuilder
import serial.KSerializer
import serial.Serializers

/**
 * Function object for simple conversion lambdas.
 *
 * Each instance performs a specific conversion operation determined by its selector.
 */
class ConversionFunction(
    @JvmField val selector: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    fun lookupSerializer(type: KClass<*>): KSerializer? {
        return when (selector) {
            // Selector 6 returns the found serializer as is. Serializers.serializerOrNull is tried first, and
            // BuiltinSerializers.BY_CLASS only when it gives null.
            6 -> Serializers.serializerOrNull(type) ?: BuiltinSerializers.BY_CLASS[type] as KSerializer?
            else -> {
                // Every other selector passes a found serializer through Serializers.nullable. When
                // neither lookup finds one, the result is null and nothing is thrown.
                val serializer = Serializers.serializerOrNull(type) ?: BuiltinSerializers.BY_CLASS[type] as KSerializer?
                if (serializer != null) Serializers.nullable(serializer) else null
            }
        }
    }

    fun buildDescriptor(builder: DescriptorBuilder) {
        when (selector) {
            // Only selector 8 leaves the builder untouched. Every other value, not just 9, adds
            // the five JSON element entries.
            8 -> return
            else -> {
                DescriptorBuilder.addElement(builder, "JsonPrimitive", DeferredDescriptor(JsonElementDescriptors.PRIMITIVE))
                DescriptorBuilder.addElement(builder, "JsonNull", DeferredDescriptor(JsonElementDescriptors.NULL))
                DescriptorBuilder.addElement(builder, "JsonLiteral", DeferredDescriptor(JsonElementDescriptors.LITERAL))
                DescriptorBuilder.addElement(builder, "JsonObject", DeferredDescriptor(JsonElementDescriptors.OBJECT))
                DescriptorBuilder.addElement(builder, "JsonArray", DeferredDescriptor(JsonElementDescriptors.ARRAY))
            }
        }
    }

    override fun invoke(input: Any?): Any? {
        return when (selector) {
            // Returns a Boolean, not the input.
            0 -> input == null // NULL_CHECK
            1 -> input as String // LINE_STRING
            // A non-null input that is not a JsonElement throws ClassCastException. A JsonElement that is not
            // JsonPrimitive, or a null input, yields null.
            2 -> (input as JsonElement?) as? JsonPrimitive // JSON_ELEMENT_CAST
            3 -> (input as JsonElement?) as? JsonObject // JSON_OBJECT_CAST
            4 -> input // IDENTITY
            // The cast throws for any input that is neither a Throwable nor null. Otherwise the
            // result is always null.
            5 -> { input as Throwable?; null } // THROWABLE_TO_NULL
            6 -> lookupSerializer(input as KClass<*>) // SERIALIZER_LOOKUP
            7 -> lookupSerializer(input as KClass<*>) // NULLABLE_SERIALIZER_LOOKUP
            // Selectors 8 and 9 return Unit, not the builder they filled.
            8 -> buildDescriptor(input as DescriptorBuilder) // SERIAL_DESCRIPTOR_EMPTY (no-op)
            9 -> buildDescriptor(input as DescriptorBuilder) // SERIAL_DESCRIPTOR_JSON
            else -> { // MAP_ENTRY_FORMATTER
                @Suppress("UNCHECKED_CAST")
                val entry = input as Map.Entry<String, JsonValue>
                buildString {
                    StringOps.printQuoted(this, entry.key)
                    append(':')
                    append(entry.value)
                }
            }
        }
    }

    companion object {
        /** Null check: input == null → Boolean */
        @JvmField val NULL_CHECK = ConversionFunction(0)

        /** Identity to string: input is expected to be a String */
        @JvmField val LINE_STRING = ConversionFunction(1)

        /** Safe cast of the element to [JsonPrimitive], otherwise null */
        @JvmField val JSON_ELEMENT_CAST = ConversionFunction(2)

        /** Safe cast of the element to [JsonObject], otherwise null */
        @JvmField val JSON_OBJECT_CAST = ConversionFunction(3)

        /** Identity: returns input as-is */
        @JvmField val IDENTITY = ConversionFunction(4)

        /** Returns null for a throwable */
        @JvmField val THROWABLE_TO_NULL = ConversionFunction(5)

        /** Look up serializer for a type reference */
        @JvmField val SERIALIZER_LOOKUP = ConversionFunction(6)

        /** Look up serializer for a type reference and make it nullable */
        @JvmField val NULLABLE_SERIALIZER_LOOKUP = ConversionFunction(7)

        /** Leaves the descriptor builder unchanged */
        @JvmField val SERIAL_DESCRIPTOR_EMPTY = ConversionFunction(8)

        /** Fill descriptor with JSON elements (JsonPrimitive, JsonNull, etc.) */
        @JvmField val SERIAL_DESCRIPTOR_JSON = ConversionFunction(9)

        /** Formats a map entry as quoted key, ':' and value */
        @JvmField val MAP_ENTRY_FORMATTER = ConversionFunction(10)
    }
}
