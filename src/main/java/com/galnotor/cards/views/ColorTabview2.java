/*
 * A color picker view that draws a hue strip with a white overlay and a second diagonal-gradient
 * strip into offscreen bitmaps, plus a label and a preview box filled with the selected color.
 * onLayout must run before onDraw, because it builds the rectangles that size the bitmaps. onDraw
 * creates the bitmaps lazily and repaints their gradients on every pass. Touches sample a pixel
 * from the bitmap under the finger, store it in selectedColor, push it to an optional EditText and
 * report it to the listener. A touch on the hue strip also rewrites the middle stop of the second
 * strip's gradient.
 */
package com.galnotor.cards.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import util.ColorUpdateRunnable;

import util.AppHelpers;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class ColorTabview2 extends View {
    /**
     * Positions are null, so the seven stops are spaced evenly across the strip's width from left
     * to right.
     */
    public final int[] colorGradientStops = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};
    /**
     * Painted over the hue gradient from white at the bottom edge to transparent at the top, so
     * colors lighten towards the bottom.
     */
    public final int[] alphaGradientStops = {Color.WHITE, Color.TRANSPARENT};
    /**
     * Drawn corner to corner on the second strip; index 1 is overwritten with the color picked on
     * the hue strip, so that strip blends black, that color and white.
     */
    public final int[] previewGradientStops = {Color.BLACK, Color.RED, Color.WHITE};
    /**
     * Thumb centres are in view coordinates and are reset to the middle of their strip whenever
     * layout bounds change.
     */
    public final PointF colorThumb = new PointF();
    public final PointF alphaThumb = new PointF();
    public final String label = "Selected Color : ";
    public RectF colorRect;
    public RectF alphaRect;
    public RectF previewRect;
    public Paint labelPaint;
    public Paint borderPaint;
    public Paint colorPaint;
    public Paint alphaPaint;
    /**
     * Invoked with selectedColor on every in-bounds drag step and once on release.
     */
    public Function1 clickListener;
    public float touchX;
    public float touchY;
    public Bitmap colorBitmap;
    public Canvas colorCanvas;
    /**
     * Held weakly so this view does not keep the EditText alive; once it is cleared, color updates
     * skip the text field.
     */
    public WeakReference editRef;
    public Bitmap alphaBitmap;
    public Canvas alphaCanvas;
    public float padding;
    /**
     * Set on ACTION_DOWN inside a strip and cleared on up or cancel; these flags decide which
     * strip ACTION_MOVE tracks.
     */
    public boolean colorTouched;
    public boolean alphaTouched;
    public boolean showColorThumb = true;
    public boolean showAlphaThumb = true;
    public int selectedColor;
    /**
     * Passed through AppHelpers.dpToPxInt and taken off each side of a strip, so touches this close to its
     * border are ignored.
     */
    public final int alphaInset = 3;
    /**
     * Plays the same role as alphaInset, but for the hue strip.
     */
    public final int colorInset = 5;

    public ColorTabview2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.selectedColor = Color.RED;

        labelPaint = new Paint();
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(AppHelpers.dpToPxInt(this.getContext(), 20f));

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStyle(Paint.Style.STROKE);

        borderPaint.setStrokeWidth(AppHelpers.dpToPxInt(this.getContext(), 1.0f));
        colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        colorPaint.setStrokeCap(Paint.Cap.ROUND);
        colorPaint.setStrokeJoin(Paint.Join.ROUND);
        alphaPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        alphaPaint.setStrokeCap(Paint.Cap.ROUND);
        alphaPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Used for every color picked by touch: it stores the value, posts a ColorUpdateRunnable to
     * the EditText if one is still reachable, and schedules a redraw.
     */
    public final void setSelectedColorCode(int color) {
        this.selectedColor = color;
        WeakReference editRef = this.editRef;
        if (editRef != null) {
            EditText editText = (EditText) editRef.get();
            if (editText != null) {
                post(new ColorUpdateRunnable(editText, 18, this));
            }
        }
        invalidate();
    }

    /**
     * Unlike setSelectedColorCode, this leaves the EditText alone and uses postInvalidate, which
     * may be called off the UI thread.
     */
    public final void setSelectedColor(int color) {
        this.selectedColor = color;
        postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // onLayout must have run first, because the bitmap is sized from colorRect. It is created
        // on the first draw after each size change.
        if (this.colorBitmap == null) {
            int colorWidth = (int) this.colorRect.width();
            this.colorBitmap = Bitmap.createBitmap(colorWidth, (int) this.colorRect.height(), Bitmap.Config.ARGB_8888);
            if (this.colorBitmap != null) {
                this.colorCanvas = new Canvas(this.colorBitmap);
            }
        }

        // A new shader is built on each draw from colorRect's current width, so the gradient
        // always spans the whole bitmap.
        Shader shader = new LinearGradient(0, 0, this.colorRect.width(), 0, this.colorGradientStops, (float[]) null, Shader.TileMode.CLAMP);
        this.colorPaint.setShader(shader);

        Canvas colorCanvas = this.colorCanvas;
        int width = (int) this.colorRect.width();
        int height = (int) this.colorRect.height();
        // The whole bitmap is refilled on every draw before the overlay pass, so the overlay never
        // stacks on the previous frame's pixels.
        colorCanvas.drawRect(new Rect(0, 0, width, height), this.colorPaint);
        // white overlay fading out towards the top
        shader = new LinearGradient(0, this.colorRect.height(), 0, 0, this.alphaGradientStops, (float[]) null, Shader.TileMode.CLAMP);
        this.colorPaint.setShader(shader);

        colorCanvas = this.colorCanvas;
        width = (int) this.colorRect.width();
        height = (int) this.colorRect.height();
        colorCanvas.drawRect(new Rect(0, 0, width, height), this.colorPaint);
        // Drawn at colorRect's top-left, so bitmap pixel (x, y) sits at view point (left + x, top
        // + y); onTouchEvent inverts this mapping to sample colors.
        canvas.drawBitmap(this.colorBitmap, this.colorRect.left, this.colorRect.top, null);
        if (this.alphaBitmap == null) {
            int alphaWidth = (int) this.alphaRect.width();
            this.alphaBitmap = Bitmap.createBitmap(alphaWidth, (int) this.alphaRect.height(), Bitmap.Config.ARGB_8888);
            if (this.alphaBitmap != null) {
                this.alphaCanvas = new Canvas(this.alphaBitmap);
            }
        }

        RectF alphaRect = this.alphaRect;
        if (alphaRect != null) {
            // previewGradientStops is read here on every draw, so a color picked on the hue strip
            // reaches this strip on the next redraw.
            shader = new LinearGradient(0, 0, alphaRect.width(), alphaRect.height(), this.previewGradientStops, (float[]) null, Shader.TileMode.CLAMP);
            this.alphaPaint.setShader(shader);
            Canvas alphaCanvas = this.alphaCanvas;
            if (alphaCanvas != null) {
                int alphaWidth = (int) alphaRect.width();
                int alphaHeight = (int) alphaRect.height();
                alphaCanvas.drawRect(new Rect(0, 0, alphaWidth, alphaHeight), this.alphaPaint);
            }

            canvas.drawBitmap(this.alphaBitmap, alphaRect.left, alphaRect.top, null);
        }
        canvas.drawRect(this.colorRect, this.borderPaint);
        canvas.drawRect(this.alphaRect, this.borderPaint);
        // The label ends exactly at the preview box's left edge; with a preview height of 120 and
        // a text size of 60, the baseline sits 30 above the box's bottom.
        float labelX = this.previewRect.left - this.labelPaint.measureText(this.label);
        float previewBottom = this.previewRect.bottom;
        float previewHeight = this.previewRect.height();
        float textOffset = (previewHeight - this.labelPaint.getTextSize()) / 2.0F;
        canvas.drawText(this.label, labelX, previewBottom - textOffset, this.labelPaint);
        if (this.showColorThumb) {
            float thumbX = this.colorThumb.x;
            float thumbY = this.colorThumb.y;
            float radius = AppHelpers.dpToPxInt(this.getContext(), 10.0F);
            canvas.drawCircle(thumbX, thumbY, radius, this.borderPaint);
        }

        if (this.showAlphaThumb) {
            float thumbX = this.alphaThumb.x;
            float thumbY = this.alphaThumb.y;
            float radius = AppHelpers.dpToPxInt(this.getContext(), 6.0F);
            canvas.drawCircle(thumbX, thumbY, radius, this.borderPaint);
        }

        // Drawn last, so the preview box covers anything under it and always shows the current
        // selectedColor.
        Paint paint = new Paint();
        paint.setColor(this.selectedColor);
        canvas.drawRect(this.previewRect, paint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every rectangle is rebuilt on each layout pass, which is why onDraw and onTouchEvent
        // need a layout to have happened first.
        this.padding = AppHelpers.dpToPxInt(this.getContext(), 10.0F);
        this.colorRect = new RectF();
        this.colorRect.left = this.padding;
        this.colorRect.top = this.padding;
        this.colorRect.right = (float) this.getWidth() - this.padding;
        this.colorRect.bottom = (float) this.getHeight() - this.padding - (float) ((int) AppHelpers.dpToPx(this.getContext(), 100.0F));
        int alphaHeight = (int) AppHelpers.dpToPx(this.getContext(), 40.0F);
        this.alphaRect = new RectF();
        this.alphaRect.left = this.padding;
        this.alphaRect.top = this.colorRect.bottom + this.padding;
        this.alphaRect.right = (float) this.getWidth() - this.padding;
        this.alphaRect.bottom = this.colorRect.bottom + this.padding + (float) alphaHeight;
        float labelWidth = this.labelPaint.measureText(this.label);
        this.previewRect = new RectF();
        // label and preview box (two strip heights wide) are centred together
        this.previewRect.left = (float) (this.getWidth() / 2) - ((float) alphaHeight + (float) alphaHeight + labelWidth) / 2.0F + labelWidth;
        this.previewRect.top = this.alphaRect.bottom + this.padding;

        this.previewRect.right = this.previewRect.left + (float) alphaHeight + (float) alphaHeight;
        this.previewRect.bottom = this.alphaRect.bottom + this.padding + (float) alphaHeight;
        // Thumbs go back to the centre only when the bounds changed, so a same-size relayout keeps
        // the user's thumb positions. New bounds also need bitmaps of the new size.
        if (changed) {
            this.colorBitmap = null;
            this.alphaBitmap = null;

            PointF thumb = this.colorThumb;
            // Shifting right by one halves the width, which places the thumb at the horizontal
            // centre.
            thumb.x = (float) (this.getWidth() >> 1);
            thumb.y = this.colorRect.top + this.colorRect.height() / 2.0F;
            thumb = this.alphaThumb;
            thumb.x = (float) (this.getWidth() >> 1);
            thumb.y = this.alphaRect.top + this.alphaRect.height() / 2.0F;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The dimensions set by the super call are replaced by the setMeasuredDimension below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int spacer = (int) AppHelpers.dpToPx(this.getContext(), 1.0F);
        // Width is taken as the spec size in every mode. Height is reduced by AppHelpers.dpToPx(1).
        this.setMeasuredDimension(width, height - spacer);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // Every path returns true, so this view consumes each event it receives, including actions
        // that are not listed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.touchX = event.getX();
                this.touchY = event.getY();
                // The hue strip is tested first; a touch outside both inset strips leaves both
                // flags false, so later MOVE events do nothing until the next DOWN.
                if(this.touchX > this.colorRect.left + AppHelpers.dpToPxInt(this.getContext(), this.colorInset)
                        && this.touchX < this.colorRect.right - AppHelpers.dpToPxInt(this.getContext(), this.colorInset)
                        && this.touchY > this.colorRect.top + AppHelpers.dpToPxInt(this.getContext(), this.colorInset)
                        && this.touchY < this.colorRect.bottom - AppHelpers.dpToPxInt(this.getContext(), this.colorInset)) {
                    if (this.colorBitmap != null) {
                        // The touch is shifted into bitmap coordinates; for example, touchX 400
                        // with colorRect.left 30 reads bitmap column 370. The inset check keeps
                        // the index inside the bitmap.
                        this.setSelectedColorCode(this.colorBitmap.getPixel((int) (this.touchX - this.colorRect.left), (int) (this.touchY - this.colorRect.top)));
                    }

                    this.colorTouched = true;
                    this.colorThumb.x = this.touchX;
                    this.colorThumb.y = this.touchY;
                    // This feeds the picked hue into the second strip's gradient.
                    this.previewGradientStops[1] = this.selectedColor;
                    this.showColorThumb = true;
                    this.invalidate();
                } else if (this.touchX > this.alphaRect.left + AppHelpers.dpToPxInt(this.getContext(), this.alphaInset)
                        && this.touchX < this.alphaRect.right - AppHelpers.dpToPxInt(this.getContext(), this.alphaInset)
                        && this.touchY > this.alphaRect.top + AppHelpers.dpToPxInt(this.getContext(), this.alphaInset)
                        && this.touchY < this.alphaRect.bottom - AppHelpers.dpToPxInt(this.getContext(), this.alphaInset)) {
                    // This branch calls no invalidate itself; the redraw comes from
                    // setSelectedColorCode, and only when the bitmap already exists.
                    if (this.alphaBitmap != null) {
                        this.setSelectedColorCode(this.alphaBitmap.getPixel((int) (this.touchX - this.alphaRect.left), (int) (this.touchY - this.alphaRect.top)));
                    }

                    this.alphaTouched = true;
                    this.alphaThumb.x = this.touchX;
                    this.alphaThumb.y = this.touchY;
                    this.showAlphaThumb = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (this.colorTouched) {
                    // Dragging outside the inset area returns at once, so the thumb and color stay
                    // at the last position inside the strip, and there is no redraw.
                    if (!(event.getX() > this.colorRect.left + AppHelpers.dpToPxInt(this.getContext(), this.colorInset)
                            && event.getX() < this.colorRect.right - AppHelpers.dpToPxInt(this.getContext(), this.colorInset)
                            && event.getY() > this.colorRect.top + AppHelpers.dpToPxInt(this.getContext(), this.colorInset)
                            && event.getY() < this.colorRect.bottom - AppHelpers.dpToPxInt(this.getContext(), this.colorInset))) {
                        return true;
                    }

                    this.colorThumb.x = event.getX();
                    this.colorThumb.y = event.getY();
                    if (this.colorBitmap != null) {
                        this.setSelectedColorCode(this.colorBitmap.getPixel((int) (this.colorThumb.x - this.colorRect.left), (int) (this.colorThumb.y - this.colorRect.top)));
                    }

                    // The listener fires on every accepted drag step, not only on release.
                    if (this.clickListener != null) {
                        this.clickListener.invoke(this.selectedColor);
                    }

                    this.previewGradientStops[1] = this.selectedColor;
                } else {
                    if (!this.alphaTouched) {
                        return true;
                    }

                    if (!(event.getX() > this.alphaRect.left + AppHelpers.dpToPxInt(this.getContext(), this.alphaInset)
                            && event.getX() < this.alphaRect.right - AppHelpers.dpToPxInt(this.getContext(), this.alphaInset)
                            && event.getY() > this.alphaRect.top + AppHelpers.dpToPxInt(this.getContext(), this.alphaInset)
                            && event.getY() < this.alphaRect.bottom - AppHelpers.dpToPxInt(this.getContext(), this.alphaInset))) {
                        return true;
                    }

                    this.alphaThumb.x = event.getX();
                    this.alphaThumb.y = event.getY();
                    if (this.alphaBitmap != null) {
                        this.setSelectedColorCode(this.alphaBitmap.getPixel((int) (this.alphaThumb.x - this.alphaRect.left), (int) (this.alphaThumb.y - this.alphaRect.top)));
                    }

                    if (this.clickListener != null) {
                        this.clickListener.invoke(this.selectedColor);
                    }
                }

                this.invalidate();
                return true;
            // Both branches report the last selectedColor in the same way; a touch that began
            // outside both strips reports nothing.
            case MotionEvent.ACTION_UP:
                if (this.colorTouched) {
                    if (this.clickListener != null) {
                        this.clickListener.invoke(this.selectedColor);
                    }
                } else if (this.alphaTouched) {
                    if (this.clickListener != null) {
                        this.clickListener.invoke(this.selectedColor);
                    }
                }

                this.colorTouched = false;
                this.alphaTouched = false;
                return true;
            // A cancelled gesture clears the tracking flags without notifying the listener,
            // although colors picked during the drag remain set.
            case MotionEvent.ACTION_CANCEL:
                this.colorTouched = false;
                this.alphaTouched = false;
                return true;
        }

        return true;

    }

    @Override
    public final boolean performClick() {
        return super.performClick();
    }

    public final int getSelColorCode() {
        return this.selectedColor;
    }

    public final void setOnView2ClickListener(Function1 clickListener) {
        this.clickListener = clickListener;
    }

    public final int getSelectedColorCode() {
        return this.selectedColor;
    }

    /**
     * Stores the value only: no redraw and no EditText update.
     */
    public final void setSelColorCode(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * Replaces any earlier target; later picks are posted to this EditText.
     */
    public final void setEditViewForColorCode(EditText editText) {
        this.editRef = new WeakReference(editText);
    }
}
