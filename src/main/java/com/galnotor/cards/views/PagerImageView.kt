package com.galnotor.cards.views

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import imaging.BitmapLoader
import util.AppHelpers
import com.galnotor.cards.R

/**
 * Image view that draws a lock badge in its bottom-right corner when the item is locked.
 */
class PagerImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    var bitmap: Bitmap?
        get() = null
        set(bitmap) {
            setImageBitmap(bitmap)
        }
    private var lockRect: Rect? = null
    val position: Int
        get() = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // draw the lock overlay if the item is locked.
        if (AppHelpers.A(context as Activity, 0)) {
            val lockBitmap = BitmapLoader.load(context, R.drawable.item_locked)
            // Computed once from the size at the first locked draw. A 200 x 300 view gives
            // Rect(160, 260, 200, 300), a square 20% of the width in the bottom-right corner.
            if (lockRect == null) {
                lockRect = Rect(
                    (width * 0.8f).toInt(),
                    (height - width * 0.2f).toInt(),
                    width,
                    height
                )
            }
            canvas.drawBitmap(lockBitmap!!, null, lockRect!!, null)
        }
    }
}
