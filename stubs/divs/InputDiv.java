package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Input case: a leaf of the div tree. */
public final class InputDiv extends Div {
}
