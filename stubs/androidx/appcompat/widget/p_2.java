package androidx.appcompat.widget;

import errors.ErrorTransformer;

/** Stand-in for DivKit's built-in error transformer (parked here by R8): built from a reporter and a collector. */
public final class p_2 implements ErrorTransformer {
    public final Object reporter;
    public final Object collector;

    public p_2(Object reporter, Object collector) {
        this.reporter = reporter;
        this.collector = collector;
    }
}
