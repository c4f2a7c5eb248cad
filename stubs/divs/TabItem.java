package divs;

import layout.Div;

/** Stand-in for a DivKit tab item: holds its div, which may be null. */
public final class TabItem {
    public final Div div;

    public TabItem(Div div) {
        this.div = div;
    }
}
