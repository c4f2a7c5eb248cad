package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's generateSequence sequence: a first value, then the next from each value until null. */
public class GeneratorSequence<T> implements Sequence<T> {
    public final Function0<T> getInitialValue;
    public final Function1<T, T> getNextValue;

    public GeneratorSequence(Function0<T> getInitialValue, Function1<T, T> getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    public T initialValue() {
        return getInitialValue.invoke();
    }

    public T nextFunction(T value) {
        return getNextValue.invoke(value);
    }

    @Override
    public Iterator<T> iterator() {
        return new GeneratorIterator(this);
    }
}
