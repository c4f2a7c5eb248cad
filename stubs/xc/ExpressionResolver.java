package xc;

/** Stand-in for DivKit's ExpressionResolver (passed to expressions that evaluate against it). */
public interface ExpressionResolver {
}
