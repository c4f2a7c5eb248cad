package text;

/** Stand-in for the library line splitter that app.expr holds as an operand (no member is called). */
public class LineSplitter {
}
