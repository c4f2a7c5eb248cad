package layout;

/** Stand-in for the DivKit enum that the layout filters parse from its string form. */
public enum AlignItems {
    TOP, CENTER, BOTTOM, BASELINE, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
