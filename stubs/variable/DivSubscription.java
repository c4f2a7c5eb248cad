package variable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for DivKit's subscription: closing it removes the observer from its source. */
public final class DivSubscription {
    public final ObservationOwner.Source source;
    public final Function2<Object, Object, Unit> observer;
    public final int kind;

    public DivSubscription(ObservationOwner.Source source, Function2<Object, Object, Unit> observer, int kind) {
        this.source = source;
        this.observer = observer;
        this.kind = kind;
    }

    public void close() {
        source.observers.remove(observer);
    }
}
