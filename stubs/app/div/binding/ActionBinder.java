// Stand-in for DivKit's DivActionBinder: hands actions to its handler.
package app.div.binding;

import layout.DivAction;

public class ActionBinder {
    /** DivKit's DivActionHandler as the tab listener calls it; nothing handles an action here. */
    public static class Handler {
        public boolean handleAction(DivAction action, Object expressionResolver) {
            return false;
        }
    }

    private final Handler actionHandler = new Handler();

    public Handler getActionHandler() {
        return actionHandler;
    }
}
