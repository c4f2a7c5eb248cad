package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Pager case: a branch whose value holds the child items. */
public final class PagerDiv extends Div {
    public final DivItems value;

    public PagerDiv(DivItems value) {
        this.value = value;
    }
}
