package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Tabs case: a branch whose value holds the child items. */
public final class TabsDiv extends Div {
    public final DivItems value;

    public TabsDiv(DivItems value) {
        this.value = value;
    }
}
