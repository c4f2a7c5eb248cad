/*
 * Base type carrying one immutable boolean flag for its subclasses.
 */
package app.expr;

public abstract class Operand {
    public final boolean flag;

    public Operand(boolean flag) {
        this.flag = flag;
    }
}
