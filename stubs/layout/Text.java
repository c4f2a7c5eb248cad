package layout;

/** Stand-in for the DivKit model type that the layout filters test for (no member is used). */
public class Text {
}
