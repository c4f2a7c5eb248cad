package app.expr;

import text.LineSplitter;

import app.storage.DispatchingTask;

/**
 * Holds either a LineSplitter or a DispatchingTask. Check kind before casting value.
 */
public final class OperandValue extends Operand {
    // 1 when value is a LineSplitter, 0 when it is a DispatchingTask
    public final int kind;
    public final Object value;

    public OperandValue(LineSplitter lineSplitter, boolean flag) {
        super(flag);
        this.kind = 1;
        this.value = lineSplitter;
    }

    public OperandValue(boolean flag, DispatchingTask task) {
        super(flag);
        this.kind = 0;
        this.value = task;
    }
}
