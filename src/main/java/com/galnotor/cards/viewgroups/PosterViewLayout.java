/*
 * Shows the selected catalog art at its own pixel size, centered, and scales it to fit the view.
 * The static ArtCatalog.artInfo drives both passes. onMeasure measures the first child at the
 * art's width and height when an entry is selected. onLayout falls back to entry 1 when none is
 * selected, then computes a fit scale and stores it on the entry with setScaleVariable. It then
 * lays out the child at native size in the center and applies that scale to the child.
 */
package com.galnotor.cards.viewgroups;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.galnotor.cards.art_data.ArtInfo;

import catalog.ArtCatalog;

import poster.PosterLayoutTarget;

import kotlin.jvm.internal.Intrinsics;

public final class PosterViewLayout extends ViewGroup implements PosterLayoutTarget {
    public PosterViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {

            // Shared static selection; assigning it here also changes what later onMeasure calls
            // read.
            ArtInfo art = ArtCatalog.artInfo;
            // With no selection, entry 1 is chosen and stored, so the catalog needs at least two
            // entries. onMeasure skipped the child then, so it is measured here at the art's size.
            if(art == null){
                art = ArtCatalog.arts[1];
                ArtCatalog.artInfo = art;
                measureChild(getChildAt(0), MeasureSpec.makeMeasureSpec(art.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(art.getHeight(), MeasureSpec.EXACTLY));
            }

            int vwidth = getWidth();
            int vheight = getHeight();

            Intrinsics.checkNotNull(art);
            int owidth = art.getWidth();
            int oheight = art.getHeight();
            // The smaller ratio lets the whole art fit. A 540x800 view with 1080x1920 art gives
            // xratio 0.5 and yratio about 0.4167, so the scale is 0.4167.
            float xratio = vwidth/(float)owidth;
            float yratio = vheight/(float)oheight;

            if(xratio < yratio){
                art.setScaleVariable(xratio);
            } else {
                art.setScaleVariable(yratio);
            }
            Log.d("Visiting_Card", "onLayout: Updating the Scale Variable of Poster : " + xratio + " " + yratio + "  " + art.getScaleVariable() + " " + owidth + " " + oheight);

            View child = this.getChildAt(0);

            // Offsets can be negative when the art is larger than the view, for example (540 -
            // 1080) / 2 = -270. The scale set below then shrinks the child around its center,
            // which is the default pivot.
            int left = (getWidth() - owidth) / 2;
            int top = (getHeight() - oheight) / 2;

            child.layout(left, top, left + owidth, top + oheight);
            Log.d("layout ", String.valueOf(left) + " " + top);
            // Both sizes being zero makes 0/0 float division give NaN; the child then keeps its
            // previous scale.
            boolean scaleIsNaN = Float.isNaN(art.getScaleVariable());
            if (!scaleIsNaN) {
                child.setScaleX(art.getScaleVariable());
                child.setScaleY(art.getScaleVariable());
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the measurement from super with the offered sizes, whatever their modes.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        if (getChildCount() > 0) {
            View view = getChildAt(0);
            ArtInfo art = ArtCatalog.artInfo;

            // The child is measured only when an art is already selected. The fallback selection
            // happens later, in onLayout, which measures the child then.
            if(art != null) {
                int owidth = art.getWidth();
                int oheight = art.getHeight();

                // The child gets the art's pixel size with the parent's modes, so its final size
                // follows those modes.
                int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(owidth, MeasureSpec.getMode(widthMeasureSpec));
                int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(oheight, MeasureSpec.getMode(heightMeasureSpec));

                Log.d("Visiting_Card", "onMeasure:  Width : " + MeasureSpec.getSize(widthMeasureSpec));
                Log.d("Visiting_Card", "onMeasure:  Height : " + oheight);

                measureChild(view, childWidthMeasureSpec, childHeightMeasureSpec);
            }
        }
    }
}
