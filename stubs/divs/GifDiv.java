package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Gif case: a leaf of the div tree. */
public final class GifDiv extends Div {
}
