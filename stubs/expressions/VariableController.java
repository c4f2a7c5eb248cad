package expressions;

/** Stand-in for DivKit's variable controller interface (handed on as is). */
public interface VariableController {
}
