/*
 * Sizes its first child to the largest box that keeps the aspect ratio of
 * EffectNCropActivity.lastBitmap and fits the measured area, then centers that child. onMeasure
 * reads the static bitmap, divides its width and height by the view's measured size, and scales
 * both dimensions by the larger ratio. onLayout centers the child at whatever size it was
 * measured. The bitmap must be set whenever a child exists, because checkNotNull throws on null.
 */
package com.galnotor.cards.viewgroups;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.galnotor.cards.background_n_sticker_intents.EffectNCropActivity;

import poster.PosterLayoutTarget;

import kotlin.jvm.internal.Intrinsics;

public final class PosterViewTempLayout extends ViewGroup implements PosterLayoutTarget {
    public PosterViewTempLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (this.getChildCount() > 0) {
            View view = this.getChildAt(0);
            int owidth = view.getMeasuredWidth();
            int oheight = view.getMeasuredHeight();

            // For example, a 500x500 layout with a 500x250 child gives left 0 and top 125.
            int left = (this.getWidth() - owidth) / 2;
            int top = (this.getHeight() - oheight) / 2;

            view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.getChildCount() > 0) {
            View view = this.getChildAt(0);
            int mWidth = getMeasuredWidth();
            int mHeight = getMeasuredHeight();


            Log.d("Visiting_Card", "onMeasure: MeasuredWidth ----  " + mWidth);
            Log.d("Visiting_Card", "onMeasure: MeasuredHeight ----  " + mHeight);

            Bitmap image = EffectNCropActivity.lastBitmap;
            Intrinsics.checkNotNull(image);
            // Each ratio is the number of bitmap pixels per view pixel on one axis.
            float wR = (float) image.getWidth() / mWidth;
            image = EffectNCropActivity.lastBitmap;
            Intrinsics.checkNotNull(image);
            float hR = (float) image.getHeight() / mHeight;
            int owidth;
            int oheight;
            // Dividing by the larger ratio keeps both sides within bounds. A 2000x1000 bitmap in a
            // 500x500 view gives wR 4 and hR 2, so the child is 500x250. A 1000x2000 bitmap takes
            // the else branch and gives 250x500. Equal ratios also take the else branch, with the
            // same result.
            if (hR < wR) {
                image = EffectNCropActivity.lastBitmap;
                Intrinsics.checkNotNull(image);
                owidth = (int) ((float) image.getWidth() / wR);
                image = EffectNCropActivity.lastBitmap;
                Intrinsics.checkNotNull(image);
                oheight = (int) ((float) image.getHeight() / wR);

            } else {
                image = EffectNCropActivity.lastBitmap;
                Intrinsics.checkNotNull(image);
                owidth = (int) ((float) image.getWidth() / hR);
                image = EffectNCropActivity.lastBitmap;
                Intrinsics.checkNotNull(image);
                oheight = (int) ((float) image.getHeight() / hR);
            }

            Log.d("Visiting_Card", "onMeasure: width - " + owidth + "   height - " + oheight);

            // The child uses the fitted size with the parent's modes, so its measured size follows
            // those modes.
            int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(owidth, MeasureSpec.getMode(widthMeasureSpec));
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(oheight, MeasureSpec.getMode(heightMeasureSpec));

            Log.d("Visiting_Card", "onMeasure:  Width : " + owidth);
            Log.d("Visiting_Card", "onMeasure:  Height : " + oheight);

            measureChild(view, childWidthMeasureSpec, childHeightMeasureSpec);
        }

    }
}
