package divkit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Stand-in for DivKit's Variable: a named value whose observers are told each new value. */
public class ObservableValue {
    public final String name;
    public Object value;
    public final Observers observers = new Observers();

    public ObservableValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public void set(Object newValue) {
        value = newValue;
        for (Object observer : new ArrayList<>(observers.list)) {
            ((Function1) observer).invoke(this);
        }
    }

    /** The observer list of one variable. */
    public static final class Observers {
        public final ArrayList<Object> list = new ArrayList<>();

        public void addObserver(Object observer) {
            list.add(observer);
        }
    }
}
