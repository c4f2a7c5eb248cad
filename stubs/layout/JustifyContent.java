package layout;

/** Stand-in for the DivKit enum that the layout filters parse from its string form. */
public enum JustifyContent {
    LEFT, CENTER, RIGHT, START, END, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
