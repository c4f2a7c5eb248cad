package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Video case: a leaf of the div tree. */
public final class VideoDiv extends Div {
}
