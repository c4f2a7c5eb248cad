/*
 * Draws a horizontal slider made of a black track inset by half a thumb width on each side, a
 * colored fill from the left end up to the thumb, and the thumb bitmap centered at thumbCenterX.
 * Touches move the thumb and report its position as a percent to the OnPositionChangeListener. A
 * percent passed to setThumb before the view has a size waits in thumbPercent and becomes a pixel
 * position at the first layout with size. The measured height is the thumb bitmap's height.
 */
package com.galnotor.cards.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.galnotor.cards.R
import listeners.OnPositionChangeListener

class GradientPopUpSliderView : View, View.OnTouchListener {
    private val paint: Paint = Paint()
    /**
     * Thumb center in pixels; drags keep it between half a thumb width and the width minus half a
     * thumb width.
     */
    private var thumbCenterX: Int = 0
    /**
     * Percent waiting to be applied at layout, with 0 meaning nothing is pending; the default of
     * 50 puts the thumb mid-track on the first layout.
     */
    private var thumbPercent = 50f
    private lateinit var thumbBitmap: Bitmap
    private var positionListener: OnPositionChangeListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val fillerDrawable = resources.getDrawable(R.drawable.slider_filler) as NinePatchDrawable
        val baseDrawable = resources.getDrawable(R.drawable.slider_base) as NinePatchDrawable
        thumbBitmap = BitmapFactory.decodeResource(resources, R.drawable.slider_thumb)
        // Starts at half a thumb width, which is the left end of the track.
        thumbCenterX = thumbBitmap.width shr 1
        paint.isFilterBitmap = true
        paint.isAntiAlias = true
    }

    fun setOnPositionChangeListener(positionListener: OnPositionChangeListener?) {
        this.positionListener = positionListener
    }

    /**
     * The touch listener is registered only while the view is attached.
     */
    override fun onAttachedToWindow() {
        setOnTouchListener(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        setOnTouchListener(null)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = Color.BLACK
        // Track height is 15% of the thumb height, centered vertically; with a 40 px thumb in a 40
        // px view, it runs from (40-6)>>1=17 to (40+6)>>1=23.
        canvas.drawRect(
            (thumbBitmap.width shr 1).toFloat(),
            ((measuredHeight - (thumbBitmap.height * 0.15f).toInt()) shr 1).toFloat(),
            (measuredWidth - (thumbBitmap.width shr 1)).toFloat(),
            ((measuredHeight + (thumbBitmap.height * 0.15f).toInt()) shr 1).toFloat(),
            paint
        )
        paint.color = -1502734
        // Fill from the left end of the track to the thumb center.
        canvas.drawRect(
            (thumbBitmap.width shr 1).toFloat(),
            ((measuredHeight - (thumbBitmap.height * 0.15f).toInt()) shr 1).toFloat(),
            thumbCenterX.toFloat(),
            ((measuredHeight + (thumbBitmap.height * 0.15f).toInt()) shr 1).toFloat(),
            paint
        )
        // The thumb is drawn at its natural size, centered on thumbCenterX and centered
        // vertically.
        canvas.drawBitmap(
            thumbBitmap,
            null,
            Rect(
                thumbCenterX - (thumbBitmap.width shr 1),
                (measuredHeight - thumbBitmap.height) shr 1,
                thumbCenterX - (thumbBitmap.width shr 1) + thumbBitmap.width,
                ((measuredHeight - thumbBitmap.height) shr 1) + thumbBitmap.height
            ),
            null
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only converts a pending positive percent once the bounds are non-empty. With width 300,
        // a 40 px thumb and 50%, (260*50)/100 gives 130, so the center is 150. The percent is then
        // reset to 0 so that later layouts leave the thumb alone.
        if ((right - left) > 0 && (bottom - top) > 0 && thumbPercent > 0) {
            thumbPercent =
                (((getMeasuredWidth() - thumbBitmap.width) * thumbPercent) / 100).toInt().toFloat()
            thumbCenterX = (thumbPercent).toInt() + (thumbBitmap.width shr 1)
            thumbPercent = 0f
            invalidate()
        }
    }

    /**
     * The width comes from the spec, and the height from the thumb bitmap whatever the spec says.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            (thumbBitmap.height * 1f).toInt()
        )
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // A press outside the track ends leaves the thumb where it was, but the position is still
        // reported below.
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            if (motionEvent.x >= (thumbBitmap.width shr 1) && motionEvent.x <= (getMeasuredWidth() - (thumbBitmap.width shr 1))) {
                thumbCenterX = motionEvent.x.toInt()
            }
        }
        if (motionEvent.action == MotionEvent.ACTION_MOVE) {
            // A drag past either end stops the thumb at that end.
            thumbCenterX = motionEvent.x.toInt().coerceAtMost(measuredWidth - (thumbBitmap.width shr 1)).coerceAtLeast(thumbBitmap.width shr 1)
        }
        // Reported on every event, including UP, when a listener is set. For example, centre 150
        // with width 300 and thumb 40 gives 50.
        positionListener?.onPositionChanged(
            (thumbCenterX - (thumbBitmap.width shr 1)).toFloat() / (measuredWidth - thumbBitmap.width) * 100
        )
        invalidate()
        // Returning true keeps the later MOVE and UP events coming to this listener.
        return true
    }

    /**
     * Keeps the percent only before measurement, so that the next layout places the thumb again;
     * once measured, later layouts keep the thumb where it is set or dragged.
     */
    fun setThumb(percent: Float) {
        thumbPercent = percent
        // Before measurement measuredWidth is 0, so the offset comes out negative until layout
        // replaces it; 50% with a 40 px thumb gives (0-40)*50/100=-20, which puts the center at 0.
        val offset =
            (((getMeasuredWidth() - thumbBitmap.width) * thumbPercent) / 100).toInt()
        thumbCenterX = offset + (thumbBitmap.width shr 1)
        if (measuredWidth > 0) thumbPercent = 0f
        invalidate()
    }
}
