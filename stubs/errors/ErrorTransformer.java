package errors;

/** Stand-in for DivKit's error transformer interface (no member is called). */
public interface ErrorTransformer {
}
