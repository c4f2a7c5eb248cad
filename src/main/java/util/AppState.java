/*
 * Static helpers for rendering divs: a shared mutable launch counter, extraction of a div's
 * non-null children, conversion of a size in a DivUnit to pixels, merging of two alignments into
 * one int, and rotation or scale applied to a view. The methods share no state except launchCount,
 * which any caller may read or write. toPx needs the DisplayMetrics of the screen being drawn on.
 */
package util;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * App state: launchCount is this process's launch count ("apprater"/launch_count);
 * childDivs gives the child divs of a div that keeps them in a list; toPx and gravityOf turn div sizes and alignments into
 * pixels and a Gravity.
 */
public final class AppState {
    /**
     * Public, static and not final, so it holds 0 until some caller assigns it and is shared by
     * every user in the process.
     */
    public static long launchCount;

    private AppState() {
    }

    /** The non-null items of a state's (divs.DivItems) or custom div's (layout.DivCustom) child list; none without a list. */
    public static List childDivs(Object div) {
        List items = null;
        if (div instanceof divs.DivItems) {
            items = ((divs.DivItems) div).items;
        } else if (div instanceof layout.DivCustom) {
            items = ((layout.DivCustom) div).items;
        }
        if (items == null) {
            return Collections.emptyList();
        }
        // Copies into a fresh list, so null entries are dropped and callers never change the div's
        // own list; [a, null, b] becomes [a, b].
        List present = new ArrayList(items.size());
        for (Object item : items) {
            if (item != null) {
                present.add(item);
            }
        }
        return present;
    }

    /** A size in the given unit as whole pixels; no size is 0. */
    public static int toPx(Long value, DisplayMetrics metrics, layout.DivUnit unit) {
        if (value == null) {
            return 0;
        }
        // DP and SP are scaled through the display metrics and rounded, so 10 dp at density 1.5
        // gives 15. Any other unit takes the value as pixels, clamped to the int range, so
        // 3,000,000,000 becomes Integer.MAX_VALUE instead of wrapping.
        switch (unit) {
            case DP:
                return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics));
            case SP:
                return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics));
            default:
                return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
        }
    }

    /** The Gravity of a horizontal and a vertical alignment together. */
    public static int gravityOf(layout.DivAlignmentHorizontal horizontal, layout.DivAlignmentVertical vertical) {
        // ORs the two fields into one int; the result carries both alignments only when their bits
        // do not overlap, as with Android's separate horizontal and vertical Gravity groups.
        return horizontal.gravity | vertical.gravity;
    }

    /** DivKit view helper: rotates the view by value degrees. */
    public static void setRotation(android.view.View view, float value) {
        view.setRotation(value);
    }

    /** DivKit view helper: scales the view by value on both axes. */
    public static void setScale(android.view.View view, float value) {
        view.setScaleX(value);
        view.setScaleY(value);
    }
}
