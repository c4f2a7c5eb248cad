package divs;

import layout.Div;

/** Stand-in for a DivKit gallery item: holds its div. */
public final class GalleryItem {
    public final Div div;

    public GalleryItem(Div div) {
        this.div = div;
    }
}
