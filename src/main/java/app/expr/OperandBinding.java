/*
 * Immutable record tying an OperandValue to a variable name and a label id.
 */
package app.expr;

public final class OperandBinding {
    public final Operand operand;
    public final String variableName;
    public final String labelId;

    public OperandBinding(OperandValue operandValue, String variableName, String labelId) {
        this.operand = operandValue;
        this.variableName = variableName;
        this.labelId = labelId;
    }
}
