package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Container case: a branch whose value holds the child items. */
public final class ContainerDiv extends Div {
    public final DivItems value;

    public ContainerDiv(DivItems value) {
        this.value = value;
    }
}
