package expressions;

/** Stand-in for DivKit's value validator interface (handed on as is). */
public interface ValueValidator {
}
