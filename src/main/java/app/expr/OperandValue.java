package app.expr;

import text.LineSplitter;

import app.storage.CacheTask;

/**
 * Holds either a LineSplitter or a CacheTask. Check kind before casting value.
 */
public final class OperandValue extends Operand {
    // 1 when value is a LineSplitter, 0 when it is a CacheTask
    public final int kind;
    public final Object value;

    public OperandValue(LineSplitter lineSplitter, boolean z) {
        super(z);
        this.kind = 1;
        this.value = lineSplitter;
    }

    public OperandValue(boolean z, CacheTask cacheTask) {
        super(z);
        this.kind = 0;
        this.value = cacheTask;
    }
}
