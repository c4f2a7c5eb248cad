package errors;

/** Stand-in for DivKit's built-in error transformer: built from a reporter and a collector. */
public final class BuiltinErrorTransformer implements ErrorTransformer {
    public final Object reporter;
    public final Object collector;

    public BuiltinErrorTransformer(Object reporter, Object collector) {
        this.reporter = reporter;
        this.collector = collector;
    }
}
