package androidx.appcompat.app;

import kotlin.jvm.functions.Function1;

/** Stand-in for DivKit's two-way binding value converter (parked here by R8): k converts a value. */
public final class j0_2 {
    public final Function1<Object, Object> converter;

    public j0_2(Function1<Object, Object> converter) {
        this.converter = converter;
    }

    public Object k(Object value) {
        return converter.invoke(value);
    }
}
