package ic;

/** Stand-in for DivKit's TypeHelper: k() is the type's default value, n(value) whether a value has the type. */
public interface j_2 {
    Object k();

    boolean n(Object value);
}
