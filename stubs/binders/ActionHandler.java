package binders;

import divkit.BindingContext;

/** Stand-in for the DivKit pair of an action dispatcher and the binding context it acts in. */
public final class ActionHandler {
    public final ActionDispatcher dispatcher;
    public final BindingContext context;

    public ActionHandler(ActionDispatcher dispatcher, BindingContext context) {
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
