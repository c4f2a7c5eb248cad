package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Grid case: a branch whose value holds the child items. */
public final class GridDiv extends Div {
    public final DivItems value;

    public GridDiv(DivItems value) {
        this.value = value;
    }
}
