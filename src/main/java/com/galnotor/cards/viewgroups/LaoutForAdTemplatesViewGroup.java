/*
 * Gives the layout a height of 0.5714 times the width it is offered and stretches a single child
 * over that box. onMeasure measures the first child with that height and sets the same size on
 * itself. onLayout then places the child at the full measured size only when there is exactly one
 * child. For example, a width of 700 gives 0.5714 × 700 = 399.98, truncated to 399.
 */
package com.galnotor.cards.viewgroups;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class LaoutForAdTemplatesViewGroup extends ViewGroup {
    public LaoutForAdTemplatesViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // With zero or several children, no child is laid out.
        if (getChildCount() == 1) {
            View view = getChildAt(0);
            view.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // height is a fixed fraction of the available width
            int maxHeight = (int) (0.5714F * (float) ViewGroup.MeasureSpec.getSize(widthMeasureSpec));
            int childWidthMeasureSpec = widthMeasureSpec;
            // Keeps the parent's height mode but replaces its size with the derived height.
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, ViewGroup.MeasureSpec.getMode(heightMeasureSpec));
            measureChild(child, childWidthMeasureSpec, childHeightMeasureSpec);
        }

        // Applied whether or not there are children; the offered height size is ignored.
        this.setMeasuredDimension(ViewGroup.MeasureSpec.getSize(widthMeasureSpec), (int) (0.5714F * (float) ViewGroup.MeasureSpec.getSize(widthMeasureSpec)));
    }
}
