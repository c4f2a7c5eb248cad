package layout;

import android.view.Gravity;

/** Stand-in for DivKit's vertical alignment, with the Gravity each stands for. */
public enum DivAlignmentVertical {
    TOP(Gravity.TOP),
    CENTER(Gravity.CENTER_VERTICAL),
    BOTTOM(Gravity.BOTTOM),
    BASELINE(Gravity.TOP);

    public final int gravity;

    DivAlignmentVertical(int gravity) {
        this.gravity = gravity;
    }
}
