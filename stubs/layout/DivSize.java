package layout;

import expressions.Expression;

/** Stand-in for DivKit's edge insets: left/right/top/bottom, optional start/end, and their unit. */
public final class DivSize {
    public final Expression unit;
    public final Expression left;
    public final Expression right;
    public final Expression top;
    public final Expression bottom;
    public final Expression start;
    public final Expression end;

    public DivSize(Expression unit, Expression left, Expression right, Expression top, Expression bottom,
                   Expression start, Expression end) {
        this.unit = unit;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }
}
