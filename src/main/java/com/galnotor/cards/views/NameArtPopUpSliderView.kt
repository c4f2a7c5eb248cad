package com.galnotor.cards.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.galnotor.cards.R
import listeners.OnPositionChangeListener

/**
 * SeekBar style slider for NameArt Pop Up. The listener set via setOnPositionChangeListener
 * receives the thumb position as a percentage.
 */
class NameArtPopUpSliderView(context: Context, attrs: AttributeSet?) : View(context, attrs),
    View.OnTouchListener {
    /**
     * Decoded once in init and never cleared; every method below dereferences it with !!, so all
     * sizes derive from the thumb image.
     */
    private var thumbBitmap: Bitmap? = null
    private var positionListener: OnPositionChangeListener? = null
    var p = Paint()

    // thumbCenterX is updated via onTouch when the user drags the thumb, via setThumb, and in
    // onLayout while thumbPercent > 0.
    private var thumbPercent = 0f
    private var thumbCenterX = 0

    /**
     * Sets thumb position and initializes drawing measurements for bitmaps.
     */
    init {
        // slider_filler and slider_base are loaded as nine-patches but not drawn.
        val fillerDrawable = resources.getDrawable(R.drawable.slider_filler) as NinePatchDrawable
        val baseDrawable = resources.getDrawable(R.drawable.slider_base) as NinePatchDrawable
        // slider_thumb is the item that can be dragged by user left-to-right.
        val resourceId: Int = R.drawable.slider_thumb
        thumbBitmap = BitmapFactory.decodeResource(resources, resourceId)
        // Half the thumb width is the leftmost thumb center, which is where 0% maps, so a pending
        // 0% needs no reapply in onLayout.
        thumbCenterX = thumbBitmap!!.width shr 1
        p.apply {
            isFilterBitmap = true
            isAntiAlias = true
        }
    }

    override fun onAttachedToWindow() {
        // The touch listener is held only while attached and removed on detach.
        setOnTouchListener(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        setOnTouchListener(null)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // Draw filler for the progress bars.
        p.color = -1842205 // slider filler color, shade of gray
        // The track runs from half a thumb width in on each side, so the thumb stays inside the
        // view at both ends. It is 15% of the thumb height, centered: a thumb height of 40 gives 6
        // px, rows 17 to 23.
        canvas.drawRect(
            (thumbBitmap!!.width shr 1).toFloat(),
            ((measuredHeight - (thumbBitmap!!.height * 0.15f).toInt()) shr 1).toFloat(),
            (measuredWidth - (thumbBitmap!!.width shr 1)).toFloat(),
            ((measuredHeight + (thumbBitmap!!.height * 0.15f).toInt()) shr 1).toFloat(),
            p
        )

        // Draw the progress bars.
        p.color = -8648705 // slider base/filled color, shade of purple
        // The filled part is 12% of the thumb height, thinner than the track, and ends at the
        // thumb center.
        canvas.drawRect(
            (thumbBitmap!!.width shr 1).toFloat(),
            ((measuredHeight - (thumbBitmap!!.height * 0.12f).toInt()) shr 1).toFloat(),
            thumbCenterX.toFloat(),
            ((measuredHeight + (thumbBitmap!!.height * 0.12f).toInt()) shr 1).toFloat(),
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

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // setThumb before layout computes with measuredWidth 0, so the percent is kept and
        // reapplied here once a real size exists. It is then cleared so later layouts don't undo a
        // drag.
        if (right - left > 0 && bottom - top > 0 && thumbPercent > 0) {
            thumbCenterX =
                ((measuredWidth - thumbBitmap!!.width) * thumbPercent / 100).toInt() + (thumbBitmap!!.width shr 1)
            thumbPercent = 0f
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Height is forced to the thumb height, ignoring heightMeasureSpec; width is the spec size
        // as given.
        setMeasuredDimension(width, (thumbBitmap!!.height * 1.0f).toInt())
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // A touch outside half a thumb width from either edge leaves the thumb where it was rather
        // than pinning it to the end.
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
        // Percent is taken over the usable travel. Width 500 and thumb 40 give 460; center 260
        // gives 240 / 460 * 100 ≈ 52.2.
        val percent =
            (thumbCenterX - (thumbBitmap!!.width shr 1)).toFloat() / (measuredWidth - thumbBitmap!!.width) * 100
        // Runs on every event, UP included, so a listener must be set before the first touch.
        positionListener!!.onPositionChanged(percent)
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
        // This is the inverse of the touch formula. Width 500, thumb 40 and 50% give 230 + 20 =
        // 250.
        thumbCenterX =
            ((measuredWidth - thumbBitmap!!.width) * thumbPercent / 100).toInt() + (thumbBitmap!!.width shr 1)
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
