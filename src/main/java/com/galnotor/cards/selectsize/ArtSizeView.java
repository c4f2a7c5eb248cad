/*
 * Draws a rounded shape whose size comes from the catalog entry at posterSizeIndex, fills it with
 * that entry's color, and places the center_placment bitmap in its middle. onDraw works in two
 * passes. While clipPath is null, it builds the paints and the path, computes imageX and imageY,
 * and asks for another draw. Later passes paint the cached path and bitmap. setPosterSizeIndex
 * clears clipPath so that the next draw rebuilds everything for the new entry and the current view
 * size.
 */
package com.galnotor.cards.selectsize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import util.AppHelpers;
import com.galnotor.cards.R;
import com.galnotor.cards.art_data.ArtInfo;

import catalog.ArtCatalog;

import kotlin.jvm.internal.Intrinsics;

public final class ArtSizeView extends View {

    /**
     * Built lazily in onDraw and reused afterwards; null means the geometry must be rebuilt from
     * the current entry and view size.
     */
    public Path clipPath;
    public Paint fillPaint;
    public Paint textPaint;
    /**
     * Decoded once in the constructor; its width and height decide where imageX and imageY place
     * it.
     */
    public final Bitmap centerBitmap;

    /**
     * Index into ArtCatalog.arts; it must be in range when onDraw rebuilds, or the array lookup
     * throws.
     */
    public int posterSizeIndex;

    /**
     * Top-left of the center bitmap; each rebuild pass overwrites whatever the setters stored.
     */
    public int imageX,imageY;

    public ArtSizeView(Context context,AttributeSet attrs){
        super(context,attrs);
        centerBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.center_placment);
    }

    public final int getImageX(){
        return imageX;
    }

    public final int getImageY(){
        return imageY;
    }

    public final void setImageX(int imageX){
        this.imageX = imageX;
    }
    public final void setImageY(int imageY){
        this.imageY = imageY;
    }

    public final void setPosterSizeIndex(int posterSizeIndex) {
        this.posterSizeIndex = posterSizeIndex;
        // Clearing the path makes the next onDraw recompute the fill color, shape and bitmap
        // position for the new entry.
        clipPath = null;
        forceLayout();
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // This branch only prepares state and paints nothing on the canvas; the redraw it requests
        // at the end reaches the else branch.
        if(clipPath == null){
            clipPath = new Path();

            textPaint = new Paint();
            textPaint.setColor(Color.WHITE);
            Paint paint = textPaint;
            Intrinsics.checkNotNull(paint);
            paint.setAntiAlias(true);
            textPaint.setTypeface(Typeface.createFromAsset(getResources().getAssets(),"font9.ttf"));
            Paint paint1 = textPaint;
            Intrinsics.checkNotNull(paint1);
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            paint1.setTextSize(AppHelpers.dpToPxInt(context,16F));

            ArtInfo art = ArtCatalog.arts[posterSizeIndex];
            Intrinsics.checkNotNull(art);
            art.getSizeText();


            fillPaint = new Paint();
            fillPaint.setColor(art.getFillcolor());
            fillPaint.setStyle(Paint.Style.FILL);

            // Sizes scale with the view and are truncated; for example, a width of 400 with a
            // ratio of 0.75 gives 300 px.
            float widthRatio = (float) getWidth()*art.getWidthRatio();
            int paddedWidth = (int) widthRatio;

            float heightRatio = (float) getHeight()*art.getHeightRatio();
            int paddedHeight = (int) heightRatio;

            // the shape is centered horizontally and sits on the bottom edge
            int left = (getWidth()-paddedWidth)/2;
            // The shape's bottom meets the view's bottom; a height of 600 with paddedHeight 300
            // gives top 300.
            int top = (getHeight() - paddedHeight);

            // Centers the bitmap inside the shape's box; left 50, paddedWidth 300 and a 40 px
            // bitmap give 50 + 130 = 180.
            imageX = left + (paddedWidth - centerBitmap.getWidth())/2;
            imageY = top + (paddedHeight - centerBitmap.getHeight())/2;

            Path path = clipPath;
            Intrinsics.checkNotNull(path);
            int padding = 5;
            // The rectangle is inset 5 px on every side, and its bottom uses getHeight() because
            // top + paddedHeight equals the view height. The eight values give each corner a 10 px
            // x and y radius.
            path.addRoundRect(new RectF((float) (padding+left), (float) (padding+top), (float) (paddedWidth+left-padding), (float) (getHeight()-padding)), new float[]{(float) 10, (float) 10, (float) 10, (float) 10, (float) 10, (float) 10, (float) 10, (float) 10}, Path.Direction.CW);

            Path path2 = clipPath;
            Intrinsics.checkNotNull(path2);
            path2.close();

            invalidate();
            postInvalidate();

        } else {
            Path path = clipPath;
            Intrinsics.checkNotNull(path);

            Paint paint = fillPaint;
            Intrinsics.checkNotNull(paint);
            // The shape is drawn first, so the bitmap appears on top of it.
            canvas.drawPath(path, paint);

            canvas.drawBitmap(centerBitmap,imageX,imageY,null);

        }
    }
}
