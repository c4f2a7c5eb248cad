package binders;

import java.util.ArrayList;
import java.util.List;

import divkit.BindingContext;

/** Stand-in for DivKit's action binder: records each action handed to it, with its context and reason. */
public class ActionDispatcher {
    public final List<Object[]> handled = new ArrayList<>();

    /**
     * Only records the call and runs nothing, unlike DivKit's action binder, which carries the
     * action out.
     */
    public void handleAction(BindingContext context, Object action, Object reason) {
        handled.add(new Object[]{context, action, reason});
    }
}
