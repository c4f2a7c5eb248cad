package expressions;

/** Stand-in for DivKit's Evaluable; M1 is the shared evaluable of an empty expression. */
public class Evaluable {
    public static final Evaluable M1 = new Evaluable("");

    public final String rawExpression;

    public Evaluable(String rawExpression) {
        this.rawExpression = rawExpression;
    }
}
