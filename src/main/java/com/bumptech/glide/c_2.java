package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * App state that R8 merged under a Glide name: q is this process's launch count ("apprater"/launch_count);
 * y gives the child divs of a div that keeps them in a list.
 */
public final class c_2 {
    public static long q;

    private c_2() {
    }

    /** The non-null items of a state's (divs.DivItems) or custom div's (layout.f4_2) child list; none without a list. */
    public static List y(Object div) {
        List items = null;
        if (div instanceof divs.DivItems) {
            items = ((divs.DivItems) div).items;
        } else if (div instanceof layout.f4_2) {
            items = ((layout.f4_2) div).items;
        }
        if (items == null) {
            return Collections.emptyList();
        }
        List present = new ArrayList(items.size());
        for (Object item : items) {
            if (item != null) {
                present.add(item);
            }
        }
        return present;
    }
}
