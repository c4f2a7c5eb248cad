package serial;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stand-in for kotlinx.serialization's class-value cache: factory computes the value for a class. */
public final class ConverterFactory {
    public final Function1<KClass, Object> factory;

    public ConverterFactory(Function1<KClass, Object> factory) {
        this.factory = factory;
    }
}
