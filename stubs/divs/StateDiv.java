package divs;

import layout.Div;

/** Stand-in for DivKit's Div.State case: a branch whose value holds the divs of its states. */
public final class StateDiv extends Div {
    public final DivItems value;

    public StateDiv(DivItems value) {
        this.value = value;
    }
}
