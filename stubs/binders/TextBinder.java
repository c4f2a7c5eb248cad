package binders;

import android.util.TypedValue;

import layout.DivAlignmentHorizontal;
import layout.DivAlignmentVertical;
import layout.DivUnit;
import views.DivTextView;

/** Stand-in for DivKit's text binder helpers: text size in a unit, and gravity from the alignments. */
public final class TextBinder {
    public static void applySize(DivTextView holder, Long size, DivUnit unit) {
        if (size == null) {
            return;
        }
        int complexUnit = unit == DivUnit.PX ? TypedValue.COMPLEX_UNIT_PX
                : unit == DivUnit.SP ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        holder.setTextSize(complexUnit, size);
    }

    public static void applyAlignment(DivTextView holder, DivAlignmentHorizontal horizontal, DivAlignmentVertical vertical) {
        holder.setGravity(horizontal.gravity | vertical.gravity);
    }
}
