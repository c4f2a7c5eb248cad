package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Custom case: a leaf of the div tree. */
public final class CustomDiv extends Div {
}
