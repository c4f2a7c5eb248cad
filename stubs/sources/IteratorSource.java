package sources;

import java.util.Iterator;

/** Stand-in for a Kotlin stdlib source that supplies an iterator. */
public interface IteratorSource {
    Iterator iterator();
}
