package expressions;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for DivKit's ExpressionResolver: b prepares an evaluable, c resolves an expression's value,
 * d reports a failed resolution.
 */
public interface ExpressionResolver {
    Evaluable b(String rawExpression, List list, EvaluationEnvironment environment);

    Object c(String expressionKey, String rawExpression, VariableController variableController, Function1 callback,
             ValueValidator validator, TypeHelper fieldType, ParsingErrorLogger logger);

    void d(ParsingException error);
}
