package layout;

import expressions.Expression;

/** Stand-in for a DivKit model holding a boolean expression in value. */
public final class ValueHolder {
    public final Expression value;

    public ValueHolder(Expression value) {
        this.value = value;
    }
}
