package variable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a DivKit observation: the holder keeps the factory, the observer and the live subscription. */
public class ObservationOwner {
    public final Holder holder;

    public ObservationOwner(Holder holder) {
        this.holder = holder;
    }

    /** The factory, the observer and the current subscription. */
    public static final class Holder {
        public final Factory factory;
        public final Function2<Object, Object, Unit> observer;
        public DivSubscription subscription;

        public Holder(Factory factory, Function2<Object, Object, Unit> observer) {
            this.factory = factory;
            this.observer = observer;
        }
    }

    /** Makes a source for a pair of values. */
    public interface Factory {
        Source create(Object first, Object second);
    }

    /** A value with its errors and the observers told about them. */
    public static final class Source {
        public final List<Function2<Object, Object, Unit>> observers = new ArrayList<>();
        public Object value;
        public List errors = new ArrayList();
    }
}
