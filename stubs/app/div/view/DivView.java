// Stand-in for DivKit's Div2View: holds the expression resolver it was given.
package app.div.view;

public class DivView {
    private final Object expressionResolver;

    public DivView(Object expressionResolver) {
        this.expressionResolver = expressionResolver;
    }

    public Object getExpressionResolver() {
        return expressionResolver;
    }
}
