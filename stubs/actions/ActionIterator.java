package actions;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Kotlin list iterator typed to the actions (Function0) it hands out. */
public final class ActionIterator {
    public final Iterator<Function0> iterator;

    public ActionIterator(List<Function0> actions) {
        this.iterator = actions.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Function0 next() {
        return iterator.next();
    }
}
