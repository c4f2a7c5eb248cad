package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Text case: a leaf of the div tree. */
public final class TextDiv extends Div {
}
