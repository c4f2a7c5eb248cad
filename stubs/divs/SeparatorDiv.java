package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Separator case: a leaf of the div tree. */
public final class SeparatorDiv extends Div {
}
