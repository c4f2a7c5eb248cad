package divs;

import layout.Div;

/** Stand-in for DivKit's Div.State case: a branch over its state value. */
public final class StateDiv extends Div {
    public final Object value;

    public StateDiv(Object value) {
        this.value = value;
    }
}
