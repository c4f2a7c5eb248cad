package layout;

import java.util.List;

import expressions.Expression;

/**
 * Stand-in for DivKit's DivTimer model (fields in generated order): a duration, b end actions, c id,
 * d tick actions, e tick interval, f value variable name.
 */
public final class DivTimer {
    public final Expression a;
    public final List b;
    public final String c;
    public final List d;
    public final Expression e;
    public final String f;

    public DivTimer(Expression a, List b, String c, List d, Expression e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
