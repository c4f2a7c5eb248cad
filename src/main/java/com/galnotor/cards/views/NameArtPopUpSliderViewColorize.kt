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
import util.AppHelpers
import com.galnotor.cards.R
import listeners.OnPositionChangeListener

class NameArtPopUpSliderViewColorize(context: Context, attrs: AttributeSet?) : View(context, attrs), View.OnTouchListener {
    private var thumbBitmap: Bitmap? = null
    private var positionListener: OnPositionChangeListener? = null
    var p = Paint()

    // thumbCenterX is updated via onTouch when the user drags the thumb, via setThumb, and in
    // onLayout while thumbPercent > 0.
    private var thumbPercent = 0f
    /**
     * This starts at half the thumb width, but init moves it through setThumb(50f).
     */
    private var thumbCenterX = 0

    /**
     * Sets thumb position and initializes drawing measurements for bitmaps.
     */
    init {
        // Preview can't run some of these calls, so avoid them if isInEditMode is true
        if (!isInEditMode) {
            // slider_filler and slider_base are loaded as nine-patches but not drawn.
            val fillerDrawable = resources.getDrawable(R.drawable.slider_filler) as NinePatchDrawable
            val baseDrawable = resources.getDrawable(R.drawable.slider_base) as NinePatchDrawable
            // slider_thumb is the item that can be dragged by user left-to-right.
            val resourceId: Int = R.drawable.slider_thumb
            thumbBitmap = BitmapFactory.decodeResource(resources, resourceId)
            thumbCenterX = thumbBitmap!!.width shr 1
            // measuredWidth is still 0 here, so this puts the center at 0 (thumb 40: -20 + 20).
            // The 50 stays in thumbPercent for onLayout to apply once the view is sized.
            setThumb(50f)
            p.apply {
                isFilterBitmap = true
                isAntiAlias = true
            }
        }
    }

    override fun onAttachedToWindow() {
        setOnTouchListener(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        setOnTouchListener(null)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // The preview draws a plain fill and returns before any thumbBitmap!! use.
        if(isInEditMode) {
            canvas.drawColor(Color.RED)
            return
        } else {
            // Draw filler for the progress bars.
            p.color = -1842205 // slider filler color, shade of gray
            canvas.drawRect(
                    (thumbBitmap!!.width shr 1).toFloat(),
                    ((measuredHeight - (thumbBitmap!!.height * 0.15f).toInt()) shr 1).toFloat(),
                    (measuredWidth - (thumbBitmap!!.width shr 1)).toFloat(),
                    ((measuredHeight + (thumbBitmap!!.height * 0.15f).toInt()) shr 1).toFloat(),
                    p
            )

            // Draw the progress bars.
            p.color = -8648705 // slider base/filled color, shade of purple
            // The filled bar grows from the view center toward the thumb on either side, so a
            // thumb at the center draws a zero-width bar.
            if (this.thumbCenterX > width/2) {
                canvas.drawRect(
                        (width shr 1).toFloat(),
                        ((measuredHeight - (thumbBitmap!!.height * 0.12f).toInt()) shr 1).toFloat(),
                        thumbCenterX.toFloat(),
                        ((measuredHeight + (thumbBitmap!!.height * 0.12f).toInt()) shr 1).toFloat(),
                        p
                )
            } else {
                canvas.drawRect(
                        thumbCenterX.toFloat(),
                        ((measuredHeight - (thumbBitmap!!.height * 0.12f).toInt()) shr 1).toFloat(),
                        (width shr 1).toFloat(),
                        ((measuredHeight + (thumbBitmap!!.height * 0.12f).toInt()) shr 1).toFloat(),
                        p
                )
            }

            // Draw center line.
            p.color = -14409420 // center line color, dark shade of purple
            // The center line spans the full height and reaches the same AppHelpers.dpToPxInt offset on each
            // side of width/2.
            canvas.drawRect(
                    (width/2 - AppHelpers.dpToPxInt(
                            context,
                            2.0f
                    )).toFloat(),
                    0f,
                    (width/2 + AppHelpers.dpToPxInt(
                            context,
                            2.0f
                    )).toFloat(),
                    height.toFloat(),
                    p
            )

            // draw slider thumb
            canvas.drawBitmap(
                    thumbBitmap!!, null, Rect(
                    thumbCenterX - (thumbBitmap!!.width shr 1),
                    measuredHeight - thumbBitmap!!.height shr 1,
                    thumbCenterX - (thumbBitmap!!.width shr 1) + thumbBitmap!!.width,
                    (measuredHeight - thumbBitmap!!.height shr 1) + thumbBitmap!!.height
            ), null
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // This is the same edit-mode guard as in onDraw.
        if(isInEditMode) {
            return
        } else {
            // A percent set before sizing is reapplied once, then cleared so later layouts keep a
            // dragged position.
            if (right - left > 0 && bottom - top > 0 && thumbPercent > 0) {
                thumbCenterX =
                    ((measuredWidth - thumbBitmap!!.width) * thumbPercent / 100).toInt() + (thumbBitmap!!.width shr 1)
                thumbPercent = 0f
                invalidate()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (isInEditMode) return
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, (thumbBitmap!!.height * 1.0f).toInt())
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // A touch outside half a thumb width from either edge leaves the thumb where it was.
        if (event.action == MotionEvent.ACTION_DOWN) {
            // limit control of thumb to bounds
            if (event.x >= (thumbBitmap!!.width shr 1) && event.x <= measuredWidth - (thumbBitmap!!.width shr 1)) {
                thumbCenterX = event.x.toInt()
            }
        }
        if (event.action == MotionEvent.ACTION_MOVE) {
            // limit control of thumb to bounds
            if (event.x >= (thumbBitmap!!.width shr 1) && event.x <= measuredWidth - (thumbBitmap!!.width shr 1)) {
                thumbCenterX = event.x.toInt()
            }
        }
        // Width 500 and thumb 40 give travel 460; center 250 gives 230 / 460 * 100 = 50, the
        // center line.
        val percent =
            (thumbCenterX - (thumbBitmap!!.width shr 1)).toFloat() / (measuredWidth - thumbBitmap!!.width) * 100
        // Runs on every event when a listener is set.
        positionListener?.onPositionChanged(percent)
        invalidate()
        return true
    }

    /**
     * Sets the slider thumb position.
     *
     * @param percent thumb position in percent.
     */
    fun setThumb(percent: Float) {
        thumbPercent = percent
        // Width 500, thumb 40 and 25% give 115 + 20 = 135, left of center.
        thumbCenterX =
            ((measuredWidth - thumbBitmap!!.width) * thumbPercent / 100).toInt() + (thumbBitmap!!.width shr 1)
        // Once measured, the thumb is placed here, so no later layout moves it back.
        if (measuredWidth > 0) thumbPercent = 0f
        invalidate()
    }

    /**
     * Sets the listener that receives changes in slider position
     *
     * @param positionListener the listener.
     */
    fun setOnPositionChangeListener(positionListener: OnPositionChangeListener?) {
        this.positionListener = positionListener
    }
}
