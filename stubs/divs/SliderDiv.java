package divs;

import layout.Div;

/** Stand-in for DivKit's Div.Slider case: a leaf of the div tree. */
public final class SliderDiv extends Div {
}
