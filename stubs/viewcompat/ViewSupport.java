package viewcompat;

import java.util.WeakHashMap;

/** Stand-in for AndroidX ViewCompat's static per-view map. */
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
