package na;

/** Stand-in for DivKit's Evaluable; M1 is the shared evaluable of an empty expression. */
public class c_2 {
    public static final c_2 M1 = new c_2("");

    public final String rawExpression;

    public c_2(String rawExpression) {
        this.rawExpression = rawExpression;
    }
}
