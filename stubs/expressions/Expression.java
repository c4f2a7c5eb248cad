package expressions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for DivKit's Expression: holds a value, evaluates to it and tells observers when it is set. */
public class Expression {
    public Object value;
    public final List<Function1> observers = new ArrayList<>();

    public Expression(Object value) {
        this.value = value;
    }

    /**
     * The resolver is ignored and the stored value comes back, while DivKit evaluates expressions
     * that refer to variables through the resolver.
     */
    public Object evaluate(ExpressionResolver resolver) {
        return value;
    }

    public void observe(ExpressionResolver resolver, Function1 observer) {
        observers.add(observer);
    }

    public void set(Object newValue) {
        value = newValue;
        for (Function1 observer : new ArrayList<>(observers)) {
            observer.invoke(newValue);
        }
    }
}
