package expressions;

/** Stand-in for DivKit's TypeHelper: k() is the type's default value, n(value) whether a value has the type. */
public interface TypeHelper {
    Object k();

    boolean n(Object value);
}
