package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** Stand-in for Kotlin's ArrayAsCollection: a read-only collection over an array. */
public final class ArrayAsCollection extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // Always copies here. Kotlin's ArrayAsCollection returns values itself when isVarargs is
        // true and the array is exactly an Object[].
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
