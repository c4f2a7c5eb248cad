package filter;

import java.util.Set;

/** Stand-in for a DivKit tag filter: matches the keys in its set. */
public final class TagFilter {
    public final Set<Object> keys;

    public TagFilter(Set<Object> keys) {
        this.keys = keys;
    }

    public boolean matches(Object key) {
        return keys.contains(key);
    }
}
