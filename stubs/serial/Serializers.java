package serial;

import java.lang.reflect.Field;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for kotlinx.serialization's serializer lookup: serializerOrNull finds a class's generated serializer
 * (Companion.serializer()), nullable makes a serializer nullable.
 */
public final class Serializers {
    /**
     * Only tries a public Companion's serializer() here; kotlinx.serialization also finds
     * built-in, object and enum serializers.
     */
    public static KSerializer serializerOrNull(KClass type) {
        Class javaClass = JvmClassMappingKt.getJavaClass(type);
        try {
            Field companion = javaClass.getField("Companion");
            Object value = companion.get(null).getClass().getMethod("serializer").invoke(companion.get(null));
            return value instanceof KSerializer ? (KSerializer) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static KSerializer nullable(KSerializer serializer) {
        return serializer instanceof Nullable ? serializer : new Nullable(serializer);
    }

    /** A serializer that also accepts null, around the one it wraps. */
    public static final class Nullable implements KSerializer {
        public final KSerializer serializer;

        public Nullable(KSerializer serializer) {
            this.serializer = serializer;
        }
    }
}
