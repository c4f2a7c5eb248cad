package layout;

/** Stand-in for the DivKit enum that the layout filters parse from its string form. */
public enum TextFieldType {
    SINGLE_LINE_TEXT, MULTI_LINE_TEXT, PHONE, NUMBER, EMAIL, URI
}
