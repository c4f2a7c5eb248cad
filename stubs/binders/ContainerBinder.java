package binders;

import divkit.BindingContext;
import layout.ContainerAction;
import views.TextHolder;
import expressions.ExpressionResolver;

/** Stand-in for a DivKit binder: binds the action onto the text holder. */
public class ContainerBinder {
    public void bind(TextHolder holder, ContainerAction action, BindingContext context, ExpressionResolver resolver) {
        // Only stores the action on the holder and binds nothing else, unlike a DivKit binder,
        // which sets up the view.
        holder.boundAction = action;
    }
}
