package collections;

import java.util.Iterator;

/** Stand-in for the Kotlin stdlib iterator wrapper that hands out the items of the iterator it wraps. */
public final class ConstrainedIterator implements Iterator {
    public final Iterator iterator;

    public ConstrainedIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
