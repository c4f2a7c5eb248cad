package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Indicator case: a leaf of the div tree. */
public final class IndicatorDiv extends Div {
}
