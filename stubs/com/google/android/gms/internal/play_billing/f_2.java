// Stand-in for Play Billing's ImmutableList (R8 name f_2).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class f_2 extends AbstractList<Object> {
    private final List<Object> items;

    private f_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    /**
     * Copies the elements as given, nulls included, where an ImmutableList throws on a null
     * element.
     */
    public static f_2 m(Collection<?> items) {
        return new f_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
