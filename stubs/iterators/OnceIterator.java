package iterators;

import java.util.Iterator;

import sources.IteratorSource;

/** Stand-in for the Kotlin stdlib iterator over a source's items, taken once from the source. */
public final class OnceIterator implements Iterator {
    public final Iterator iterator;

    public OnceIterator(IteratorSource source) {
        this.iterator = source.iterator();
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
