package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Image case: a leaf of the div tree. */
public final class ImageDiv extends Div {
}
