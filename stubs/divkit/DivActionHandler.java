package divkit;

import java.util.ArrayList;
import java.util.List;

import layout.DivAction;

/** Stand-in for DivKit's DivActionHandler: records each action it is handed, with its view. */
public class DivActionHandler {
    public final List<Object[]> handled = new ArrayList<>();

    /**
     * Only records; DivKit's handler runs the action.
     */
    public boolean handleAction(DivAction action, Div2View view) {
        handled.add(new Object[]{action, view});
        return true;
    }
}
