package binders;

import kotlin.jvm.functions.Function1;

/** Stand-in for DivKit's two-way binding value converter: convert(value) gives the converted value. */
public final class ValueConverter {
    public final Function1<Object, Object> converter;

    public ValueConverter(Function1<Object, Object> converter) {
        this.converter = converter;
    }

    public Object convert(Object value) {
        return converter.invoke(value);
    }
}
