/*
 * Draws one swatch of a color chooser: a filled circle in its color, with a check mark when
 * selected, or an icon in place of the circle for the special values -1 and -2. The color comes
 * from a styled attribute or from the setters, and any set clears the cached icon so the next draw
 * decodes the matching one. The measured size depends on whether the view is marked as being
 * inside the picker dialog.
 */
package com.galnotor.cards.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import util.AppHelpers
import com.galnotor.cards.R

class NameArtDialogSelectColorView
    : View {
    // Kept here in place of View's own selected state; setSelected redraws the view.
    private var selected: Boolean = false
    private var color: Int = 0
    // Read only in onMeasure, and setting it does not request a new layout.
    private var fromColorPickerDialog = false
    private val paint: Paint = Paint()
    private var checkDrawable: BitmapDrawable? = null
    // Cache for the decoded -1 or -2 icon, cleared whenever the color is set.
    private var pickerBitmap: Bitmap? = null

    constructor(context: Context?) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        paint.isAntiAlias = true
        if (attrs != null) {
            // Only styleable entry 1 is read as the color, with -1 as the default when it has no
            // value.
            val ta = getContext().obtainStyledAttributes(attrs, R.styleable.DialogSelectColorView)
            val count = ta.indexCount
            for (i in 0..<count) {
                val attr = ta.getIndex(i)
                if (attr == 1) {
                    color = ta.getColor(1, -1)
                }
                Log.d("DEBUG", "init " + attr)
            }
            ta.recycle()
        }
        // 0, which is also fully transparent black, is treated as unset and becomes -1, so such a
        // swatch shows the random-color icon.
        if (color == 0) {
            color = -1
        }
    }

    fun getColor(): Int {
        return this.color
    }

    fun getItemColor(): Int {
        return this.color
    }

    // Clearing the cache lets a switch between -1 and -2 decode the right icon. There is no
    // invalidate here, so the change appears only at the next redraw; setItemColor behaves the
    // same.
    fun setColor(color: Int) {
        this.color = color
        pickerBitmap = null
    }

    fun setItemColor(color: Int) {
        this.color = color
        pickerBitmap = null
    }

    fun setFromColorPickerDialog(fromDialog: Boolean) {
        fromColorPickerDialog = fromDialog
    }

    override fun isSelected(): Boolean {
        return this.selected
    }

    override fun setSelected(selected: Boolean) {
        this.selected = selected
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // -1 shows the random-color icon, -2 the color-picker icon; any other value is drawn as a color dot
        if (color == -1) {
            // Decoded on first draw and kept for later draws until the color is set again.
            if (pickerBitmap == null) {
                pickerBitmap = BitmapFactory.decodeResource(
                    this.resources,
                    R.drawable.text_random_color
                )
            }
            canvas.drawBitmap(
                pickerBitmap!!, null, Rect(
                    (this.width * .17f).toInt(),
                    (this.height * .17f).toInt(),
                    (this.width * .83f).toInt(),
                    (this.height * .83f).toInt()
                ), null
            )
        } else if (color == -2) {
            if (pickerBitmap == null) {
                pickerBitmap = BitmapFactory.decodeResource(
                    this.resources,
                    R.drawable.text_color_picker
                )
            }
            canvas.drawBitmap(
                pickerBitmap!!, null, Rect(
                    (this.width * .17f).toInt(),
                    (this.height * .17f).toInt(),
                    (this.width * .83f).toInt(),
                    (this.height * .83f).toInt()
                ), null
            )
        } else {
            paint.color = color
            // The radius is a third of the width, so a 60 px view gets a 20 px circle centered at
            // (30, 30).
            canvas.drawCircle(
                (this.width / 2).toFloat(),
                (this.height / 2).toFloat(),
                (this.width / 3).toFloat(),
                paint
            )
            if (selected) {
                // Loaded once on the first selected draw and reused afterwards.
                if (checkDrawable == null) {
                    checkDrawable =
                        context.getResources().getDrawable(R.drawable.na_color_select) as BitmapDrawable
                }
                // Both axes use the width, 25% to 75%, which fits a square view.
                checkDrawable!!.setBounds(
                    (this.width * .25f).toInt(), (this.width * .25f).toInt(),
                    (this.width * .75f).toInt(), (this.width * .75f).toInt()
                )
                checkDrawable!!.draw(canvas)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Inside the picker dialog the size is a fixed AppHelpers.dpToPxInt(context, 60f). Otherwise the view is
        // square, with its side taken from the width spec.
        if (fromColorPickerDialog) setMeasuredDimension(
            AppHelpers.dpToPxInt(
                context,
                60f
            ),
            AppHelpers.dpToPxInt(context, 60f)
        )
        else setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(widthMeasureSpec)
        )
        measuredHeight
    }
}
