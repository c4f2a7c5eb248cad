package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Gallery case: a branch whose value holds the child items. */
public final class GalleryDiv extends Div {
    public final DivItems value;

    public GalleryDiv(DivItems value) {
        this.value = value;
    }
}
