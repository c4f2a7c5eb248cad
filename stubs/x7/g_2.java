package x7;

import java.lang.reflect.Field;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import qe.b_2;

/**
 * Stand-in for kotlinx.serialization's serializer lookup: x finds a class's generated serializer
 * (Companion.serializer()), R makes a serializer nullable.
 */
public final class g_2 {
    public static b_2 x(KClass type) {
        Class javaClass = JvmClassMappingKt.getJavaClass(type);
        try {
            Field companion = javaClass.getField("Companion");
            Object value = companion.get(null).getClass().getMethod("serializer").invoke(companion.get(null));
            return value instanceof b_2 ? (b_2) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static b_2 R(b_2 serializer) {
        return serializer instanceof Nullable ? serializer : new Nullable(serializer);
    }

    /** A serializer that also accepts null, around the one it wraps. */
    public static final class Nullable implements b_2 {
        public final b_2 serializer;

        public Nullable(b_2 serializer) {
            this.serializer = serializer;
        }
    }
}
