package layout;

import android.view.Gravity;

/** Stand-in for DivKit's horizontal alignment, with the Gravity each stands for. */
public enum DivAlignmentHorizontal {
    LEFT(Gravity.LEFT),
    CENTER(Gravity.CENTER_HORIZONTAL),
    RIGHT(Gravity.RIGHT),
    START(Gravity.START),
    END(Gravity.END);

    public final int gravity;

    DivAlignmentHorizontal(int gravity) {
        this.gravity = gravity;
    }
}
