package expressions;

/** Stand-in for DivKit's evaluation environment (handed on as is). */
public class EvaluationEnvironment {
}
