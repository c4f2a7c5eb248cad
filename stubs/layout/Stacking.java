package layout;

/** Stand-in for the DivKit enum that the layout filters parse from its string form. */
public enum Stacking {
    VERTICAL, HORIZONTAL, OVERLAP
}
