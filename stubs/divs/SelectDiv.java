package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Select case: a leaf of the div tree. */
public final class SelectDiv extends Div {
}
