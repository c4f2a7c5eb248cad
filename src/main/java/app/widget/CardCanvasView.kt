/*
 * Paints a card editor surface and turns touches into editing of its elements. An ordered list of
 * text stickers and image layers sits over a background, which may be a gradient, a solid colour
 * or a bitmap layer, and a centred guide grid shows while a finger is down. dispatchTouchEvent
 * handles every event first: it feeds rotation and scale tracking for the selected element,
 * hit-tests from the topmost element down on ACTION_DOWN, and then passes the event to onTouch,
 * which drags the selection or removes it on release. selectedIndex and each element's visible
 * flag mark the selection together, and clearSelection resets both. Background setters write into
 * bgClass only while trackState is set, and three methods convert between the element list and
 * StickersAndTextClass records, keeping the last converted records in savedItems.
 */
package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources as ResourceDrawables

import util.AppHelpers
import util.CommonHelpers
import com.galnotor.cards.R
import com.galnotor.cards.art_data.BGClass
import com.galnotor.cards.art_data.BGGradient
import com.galnotor.cards.art_data.DataUtil
import com.galnotor.cards.art_data.StickersAndTextClass
import com.galnotor.cards.background_n_sticker_intents.EffectNCropActivity

import app.cards.ui.CanvasElement
import app.cards.ui.CardArtLayer
import app.cards.ui.GradientTextSticker

import catalog.ArtCatalog

import imaging.BitmapLoader

import java.util.Random
import java.util.Vector

import geometry.MathHelpers

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat as VectorAsset


/**
 * Canvas view that holds the texts and stickers of a card, draws them over the background
 * and handles selecting, moving, rotating and deleting them.
 */
open class CardCanvasView : View, View.OnTouchListener {

    /**
     * Elements in paint order: onDraw draws index 0 first, and the hit test walks from the end so
     * the element drawn on top wins. selectedIndex points into this list, and the restore methods
     * replace its contents.
     */
    val items = Vector<CanvasElement>()
    /**
     * -1 means nothing is selected. Every reader also checks it against items.size, because the
     * restore methods clear items without resetting it.
     */
    var selectedIndex = -1
    /**
     * Gets every event in onTouch before the drag and delete handling runs; its listener is
     * created in the constructor with this view as owner.
     */
    val gestureDetector: GestureDetector
    /**
     * Drawn over the solid fill and under the grid and the elements. loadBackground replaces it,
     * and resetBackground recycles its bitmap before dropping it.
     */
    var backgroundItem: CardArtLayer? = null
    /**
     * Shared by the solid fill and the blank rectangle in onDraw, which sets it back to white
     * after the fill.
     */
    val backgroundPaint = Paint()
    val bitmapPaint = Paint()
    /**
     * Scratch paint for fitTextSize; each call overwrites its size and typeface, so it carries no
     * state between calls.
     */
    val textMeasurePaint = Paint()
    /**
     * Description of the current background. setBgClass replaces it, and the other background
     * setters change it only while trackState is true.
     */
    private var bgClass = BGClass()
    /**
     * Set by every ACTION_DOWN and cleared by ACTION_UP in onTouch, so the grid shows only while a
     * finger is down on a selected element.
     */
    var showGrid = false
    /**
     * When false, onDraw skips the bgColor rectangle; resetBackground and setBgClass set it.
     */
    var hasSolidBackground = true
    /**
     * When false, onTouch ignores events and dispatchTouchEvent clears the selection on each event
     * and reports it unhandled.
     */
    var touchEnabled = true
    var textEditListener: ((Any) -> Unit)? = null
    /**
     * Painted first in onDraw, under everything else. setBgColorCode and loadBackground clear it,
     * and applyGradient sets it.
     */
    var gradientBackground: GradientDrawable? = null
    /**
     * Picks the starting position of stickers added by addSticker.
     */
    val random = Random()
    /**
     * While true, the background setters record their arguments into bgClass and onDraw hides the
     * grid.
     */
    var trackState = false
    /**
     * When set, onDraw paints a white rectangle in place of backgroundItem, but only while a
     * backgroundItem exists; loadBackground clears it.
     */
    var backgroundBlank = false
    /**
     * Passed unchanged to Paint.setColor, so it is read as an ARGB int.
     */
    var bgColor = 0xFFFFFF
    /**
     * The last record list built or restored: getStickersAndTextClassArray clears and refills it,
     * and both restore methods fill it with the records they are given.
     */
    val savedItems = Vector<StickersAndTextClass>()

    /**
     * While true, a move on the selected element is treated as pressing its delete corner instead
     * of a drag, and ACTION_UP removes the element.
     */
    var deleteArmed = false
    /**
     * Together with downY, the position of the previous event. onTouch updates both after each
     * move, so dx and dy are per-event deltas and not totals since the finger went down.
     */
    var downX = 0.0f
    var downY = 0.0f
    /**
     * Half the side of the square hit area around an item's topLeftX, topLeftY corner.
     */
    var touchRadius = 0.0f
    /**
     * Unscaled touch radius kept so scaleTouchRadius can divide from it on every call instead of
     * compounding.
     */
    private var baseTouchRadius = 0.0f

    /**
     * Read by both onTouch and dispatchTouchEvent; turning it off also drops the selection on the
     * next event.
     */
    fun setTouchEnable(touchEnabled: Boolean) {
        this.touchEnabled = touchEnabled
    }

    /**
     * Hook called by dispatchTouchEvent after an ACTION_DOWN selects an element.
     */
    open fun onItemTouched() {}

    /**
     * Hook called after an element is deleted and whenever clearSelection runs with setupUI true.
     */
    open fun onItemRemoved() {}

    /**
     * Hook called after an ACTION_DOWN selects an element and after addSticker adds one.
     */
    open fun onItemsChanged() {}

    /**
     * The delete icon bitmap is loaded only to size the touch radius; the !! throws if
     * BitmapLoader returns null.
     */
    constructor(context: Context) : super(context) {
        Paint()
        setOnTouchListener(this)
        val faceImage = BitmapLoader.load(getContext(), R.drawable.delete_text)
        // Hit half-size is the icon width plus 2 dp. Example: a 40 px icon on a screen where 2 dp
        // is 4 px gives 44, so the hit square is 88 px wide.
        touchRadius = faceImage!!.width.toFloat() + AppHelpers.dpToPx(getContext(), 2f)
        baseTouchRadius = touchRadius
        gestureDetector = GestureDetector(getContext(), CanvasGestureListener(this, 0))
    }


    /** Sets whether the solid colour is painted and drops the background bitmap. */
    fun resetBackground(resetHasSolidBG: Boolean) {
        // setBgClass sets backgroundItem to null before calling this, so that path recycles
        // nothing; the recycled bitmap must not be drawn again anywhere else that holds it.
        hasSolidBackground = resetHasSolidBG
        val item = backgroundItem
        if (item != null) {
            item.bitmap.recycle()
            backgroundItem = null
        }
        invalidate()
    }

    fun setPrintLogo(printLogo: Boolean) {
        postInvalidate()
    }

    fun setPrintLogoSmall(printLogo: Boolean) {}

    /**
     * Shrinks the size until newStr, drawn at that size, is no wider than oldStr at oldSize, and
     * returns that size. The loop measures before it decrements, so the last size tried is one
     * step below the one that fit. Example: oldSize 40 and a step of 3: the width at 40 is too
     * wide, so the size drops to 37; the width at 37 fits, the size drops to 34 and the loop ends;
     * the result is 34 + 3 = 37. If newStr already fits at oldSize, oldSize comes back unchanged,
     * and the result is never above oldSize.
     */
    fun fitTextSize(oldSize: Float, oldStr: String?, newStr: String, fileName: String?): Float {
        textMeasurePaint.textSize = oldSize
        // A null fileName leaves the paint on the default typeface; otherwise the font is loaded
        // from assets on every call.
        textMeasurePaint.typeface = if (fileName != null) {
            Typeface.createFromAsset(getContext().assets, fileName)
        } else null
        val lastBounds = Rect()
        // oldStr must not be null; the !! throws before any measuring.
        textMeasurePaint.getTextBounds(oldStr!!, 0, oldStr.length, lastBounds)
        val newBounds = Rect()
        // The step is 1 dp in pixels, held to at least 1 so the loop always makes progress on
        // low-density screens.
        var sub = AppHelpers.dpToPx(context, 1.0f)
        if (sub < 1.0f) sub = 1.0f // step by at least 1
        do {
            textMeasurePaint.getTextBounds(newStr, 0, newStr.length, newBounds)
            textMeasurePaint.textSize = textMeasurePaint.getTextSize() - sub
        } while (newBounds.width() > lastBounds.width())

        Log.d("NAME_ART", "Text : " + newStr)
        Log.d("NAME_ART", "BOUNDS: OLD : " + lastBounds.width() + " " + lastBounds.height() + "    NEW : " + newBounds.width() + "  " + newBounds.height())

        // the loop steps once past the size that fits
        return textMeasurePaint.getTextSize() + sub
    }

    /**
     * Divides the hit square around the delete corner by the art's scale factor; a zero or
     * negative factor leaves it unchanged. It always starts from the unscaled size, so the
     * layouts that call it again do not shrink it further. Example: 48 with scaleVariable 2
     * becomes 24.
     */
    fun scaleTouchRadius() {
        Log.d("Visiting_Card", "FramesView: Touch Area before multiplication : " + touchRadius)
        if (ArtCatalog.artInfo!!.scaleVariable > 0.0f) {
            touchRadius = baseTouchRadius / ArtCatalog.artInfo!!.scaleVariable
        }
        Log.d("Visiting_Card", "FramesView: Touch Area after multiplication : " + touchRadius)
    }

    /**
     * Layers bottom to top: gradient, solid fill, background layer or blank rectangle, grid, then
     * the elements. Each text sticker's path or layout, radius range and bounds are rebuilt here
     * from its current fields on every draw, so changes to text, size or arcDegrees appear only
     * after an invalidate.
     */
    public final override fun onDraw(canvas: Canvas) {

            val edgeOffset = 0f
            gradientBackground?.draw(canvas)
            val p = backgroundPaint
            if (hasSolidBackground) {
                // The fill uses bgColor, then the paint goes back to white so later uses of it
                // start from white.
                p.setColor(bgColor)
                canvas.drawRect(edgeOffset, edgeOffset, width - edgeOffset, height - edgeOffset, p)
                p.setColor(Color.WHITE)
            }

            // The background layer goes over the fill and under the grid and the items. With
            // backgroundBlank set, a white rectangle is drawn in place of it.
            backgroundItem?.let {
                if (backgroundBlank) {
                    p.setColor(Color.WHITE)
                    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), p)
                } else {
                    Log.d("NAME_ART", "Drawing Background : ")
                    it.draw(canvas)
                }
            }

            // The grid shows only while a finger is down on a selected element and trackState is
            // off.
            if (!trackState && showGrid) {
                val p = Paint()
                p.setColor(0xFF999999.toInt())
                val midX = width / 2
                val midY = height / 2
                // Spacing is 12 sp and line width 2 sp, both divided by the art's scaleVariable so
                // they keep their on-screen size when the art is drawn scaled. Example: 36 px at
                // scaleVariable 3 gives 12 px cells.
                var gridX = (AppHelpers.spToPx(getContext(), 12) / ArtCatalog.artInfo!!.scaleVariable).toInt()
                var gridY = gridX
                var lineWidth = (AppHelpers.spToPx(getContext(), 2) / ArtCatalog.artInfo!!.scaleVariable).toInt()
                p.setStrokeWidth(lineWidth.toFloat())
                // Centre axes at full line width; the other lines at half width and a lighter
                // grey.
                canvas.drawLine(0f, midY.toFloat(), width.toFloat(), midY.toFloat(), p)
                canvas.drawLine(midX.toFloat(), 0f, midX.toFloat(), height.toFloat(), p)
                p.setStrokeWidth((lineWidth/2).toFloat())
                p.setColor(0xFFAAAAAA.toInt())
                // Lines step outward from the centre both ways, so a grid line always lies on each
                // centre axis whatever the view size. The loops stop before 0 and before the far
                // edge.
                var y = midY - gridY
                while (y > 0) {
                    canvas.drawLine(0f, y.toFloat(), width.toFloat(), y.toFloat(), p)
                    y -= gridY
                }
                y = midY + gridY
                while (y < height) {
                    canvas.drawLine(0f, y.toFloat(), width.toFloat(), y.toFloat(), p)
                    y += gridY
                }
                var x = midX - gridX
                while (x > 0) {
                    canvas.drawLine(x.toFloat(), 0f, x.toFloat(), height.toFloat(), p)
                    x -= gridX
                }
                x = midX + gridX
                while (x < width) {
                    canvas.drawLine(x.toFloat(), 0f, x.toFloat(), height.toFloat(), p)
                    x += gridX
                }
            }

            // Draw the items in list order, later ones on top
            for (item in items) {
                if (item.enabled) {
                    if (item is GradientTextSticker) {
                        val paint = item.outlinePaint
                        paint.textSize = item.textSize
                        paint.isAntiAlias = true
                        val s = item.text
                        val textPaint = item.textPaint
                        textPaint.textSize = item.textSize
                        textPaint.flags = 193
                        if (item.textShadowRadius > 0.0f) {
                            Log.d("Visiting_Card", "drawEditText: ")
                        }
                        textPaint.setShadowLayer(AppHelpers.scaleToRange(0.0f, 20.0f, item.textShadowRadius), 0.0f, 0.0f, item.textShadowColor)
                        textPaint.color = item.fillColor
                        textPaint.alpha = item.alpha
                        item.setGradient(item.gradient)
                        textPaint.textSize = item.textSize
                        // The length is cut to whole pixels before it is stored and used for the
                        // radius range.
                        val textLength = textPaint.measureText(item.text).toInt().toFloat()
                        item.textLength = textLength
                        // minRadius is the radius whose circumference equals the text length,
                        // raised by 2%, so even the tightest curve covers about 353 degrees and
                        // not a full circle. Example: a length of 628 gives 100 × 1.02 = 102.
                        // maxRadius is 3.5 times the length, which gives a nearly flat arc.
                        item.minRadius = (textLength / 6.283185307179586).toFloat() * 1.02f
                        item.maxRadius = textLength * 3.5f
                        Log.d(
                            "Visiting_Card",
                            "initPointsForText: length : " + item.textLength + "   Radius range : " + item.minRadius + " -  " + item.maxRadius
                        )
                        val interpolator = item.curveInterpolator
                        // arcDegrees picks the shape: above 102 the downward-opening arc, 98 to
                        // 102 straight text, below 98 the upward-opening arc.
                        if (item.arcDegrees > 102) {
                            // text bent along an arc opening downwards
                            val measureText = textPaint.measureText(s)
                            val minRadius = item.minRadius
                            val radiusRange = item.maxRadius - minRadius
                            // (200 − arcDegrees) / 98 maps 102 to 1 and 200 to 0, so values just
                            // above 102 give the largest, flattest radius and 200 gives the
                            // tightest. Example: arcDegrees 151 gives 0.5, which with an
                            // interpolator that returns its input lands halfway between minRadius
                            // and maxRadius.
                            item.radius = interpolator.getInterpolation((200 - item.arcDegrees) / 98.0f) * radiusRange + minRadius
                            item.textPath = Path()
                            val matrix = Matrix()
                            // Sweep in degrees is the text length over the circumference, times
                            // 360. Example: 314 px of text on radius 100 sweeps about 180 degrees.
                            val sweep = (measureText * 360.0f / (item.radius * 6.283185307179586)).toFloat()
                            val radius = item.radius
                            // Circle of radius r centred at (0, r); the arc starts at 0 degrees,
                            // the rightmost point, and runs clockwise by the sweep.
                            item.textPath!!.arcTo(RectF(-radius, 0.0f, radius, radius * 2.0f), 0.0f, sweep, true)
                            // Rotating by 270 minus half the sweep about the circle's centre moves
                            // the arc's midpoint to 270 degrees, the top of the circle, so the
                            // text sits centred over the top.
                            matrix.setRotate(270 - sweep / 2.0f, 0.0f, item.radius)
                            item.textPath!!.transform(matrix)
                            val bounds = RectF()
                            item.textPath!!.computeBounds(bounds, true)
                            val boundsWidth = bounds.right - bounds.left
                            // The bounds box gets a margin of one text size on each side so glyphs
                            // standing off the path still fall inside it; updateBounds receives
                            // this padded size.
                            val boxWidth = (textPaint.textSize * 2.0f + boundsWidth).toInt()
                            val boundsHeight = bounds.bottom - bounds.top
                            item.updateBounds(boxWidth, (textPaint.textSize * 2.0f + boundsHeight).toInt())
                            matrix.reset()
                            matrix.preRotate(item.rotation)
                            // gravityMode 1 leaves the arc's midpoint, which lies at x 0, on posX.
                            // Mode 2 shifts right by half the width plus half a text size, so the
                            // arc starts near posX. Mode 3 shifts left by the same amount, so it
                            // ends near posX. Any other value leaves the path at the origin.
                            when (item.gravityMode) {
                                1 -> matrix.postTranslate(item.posX, item.posY)
                                2 -> matrix.postTranslate(bounds.width() / 2.0f + item.posX + textPaint.textSize / 2.0f, item.posY)
                                3 -> matrix.postTranslate(item.posX - bounds.width() / 2.0f - textPaint.textSize / 2.0f, item.posY)
                            }
                            item.textPath!!.transform(matrix)
                            // Paired with the single canvas.restore after the three branches.
                            canvas.save()
                            canvas.drawTextOnPath(s, item.textPath!!, 0.0f, 0.0f, textPaint)
                        } else if (item.arcDegrees >= 98) {
                            // straight text, laid out line by line into a bitmap
                            val lines = Regex("\n").split(s).dropLastWhile { it.isEmpty() }.toTypedArray()
                            var maxLineWidth = 0.0f
                            for (line in lines) {
                                maxLineWidth = Math.max(maxLineWidth, textPaint.measureText(line))
                            }
                            // The layout width is the widest line, capped at the canvas width so
                            // longer lines wrap.
                            if (!(maxLineWidth < canvas.width)) {
                                maxLineWidth = canvas.width.toFloat()
                            }
                            val layout = StaticLayout(s, TextPaint(textPaint), maxLineWidth.toInt(), item.alignment, 1.0f, 0.0f, false)
                            item.textLayout = layout
                            val layoutWidth = layout.width.toFloat()
                            // The bitmap is the layout plus one text size of padding in total, and
                            // the layout is centred in it by halving the spare space. Example: a
                            // 200×60 layout at text size 40 gives a 240×100 bitmap drawn at offset
                            // 20, 20.
                            val bitmapWidth = (textPaint.textSize + layoutWidth).toInt()
                            val layoutHeight = item.textLayout!!.height.toFloat()
                            val bitmap = Bitmap.createBitmap(bitmapWidth, (textPaint.textSize + layoutHeight).toInt(), Bitmap.Config.ARGB_8888)
                            item.updateBounds(bitmap.width, bitmap.height)
                            val textCanvas = Canvas(bitmap)
                            textCanvas.translate(
                                ((bitmap.width - item.textLayout!!.width) shr 1).toFloat(),
                                ((bitmap.height - item.textLayout!!.height) shr 1).toFloat()
                            )
                            item.textLayout!!.draw(textCanvas)
                            canvas.save()
                            val matrix = Matrix()
                            // Rotation is about the bitmap's centre. Then mode 1 centres the
                            // bitmap on posX, mode 2 puts its left edge at posX, and mode 3 puts
                            // its right edge there; all three centre it vertically on posY.
                            matrix.preRotate(item.rotation, bitmap.width / 2.0f, bitmap.height / 2.0f)
                            when (item.gravityMode) {
                                1 -> matrix.postTranslate(item.posX - bitmap.width / 2.0f, item.posY - bitmap.height / 2.0f)
                                2 -> matrix.postTranslate(item.posX, item.posY - bitmap.height / 2.0f)
                                3 -> matrix.postTranslate(item.posX - bitmap.width, item.posY - bitmap.height / 2.0f)
                            }
                            canvas.drawBitmap(bitmap, matrix, null)
                        } else {
                            // text bent along an arc opening upwards
                            val measureText = textPaint.measureText(s)
                            val minRadius = item.minRadius
                            val radiusRange = item.maxRadius - minRadius
                            // arcDegrees / 98 maps 0 to 0 and 98 to 1, so curves near 0 use the
                            // tightest radius and values near 98 the flattest.
                            item.radius = interpolator.getInterpolation(item.arcDegrees / 98.0f) * radiusRange + minRadius
                            item.textPath = Path()
                            val matrix = Matrix()
                            val sweep = (measureText * 360.0f / (item.radius * 6.283185307179586)).toFloat()
                            val radius = item.radius
                            // Same circle as the downward case, but the arc starts at 360 degrees
                            // and runs counter-clockwise by the sweep.
                            item.textPath!!.arcTo(RectF(-radius, 0.0f, radius, radius * 2.0f), 360.0f, -sweep, true)
                            // Rotating by half the sweep plus 90 moves the arc's midpoint from 360
                            // − sweep/2 to 450, which is 90 degrees, the bottom of the circle.
                            matrix.setRotate(sweep / 2.0f + 90, 0.0f, item.radius)
                            item.textPath!!.transform(matrix)
                            val bounds = RectF()
                            item.textPath!!.computeBounds(bounds, true)
                            val boundsWidth = bounds.right - bounds.left
                            val boxWidth = (textPaint.textSize * 2.0f + boundsWidth).toInt()
                            val boundsHeight = bounds.bottom - bounds.top
                            item.updateBounds(boxWidth, (textPaint.textSize * 2.0f + boundsHeight).toInt())
                            matrix.reset()
                            // Rotation pivots on (0, 2r), the bottom of the circle where the arc's
                            // midpoint now sits, and every gravity mode lifts the path by 2r plus
                            // one text size so that point lands near posY.
                            matrix.preRotate(item.rotation, 0.0f, item.radius * 2.0f)
                            when (item.gravityMode) {
                                1 -> matrix.postTranslate(item.posX, item.posY - textPaint.textSize - item.radius * 2)
                                2 -> matrix.postTranslate(
                                    bounds.width() / 2.0f + item.posX + textPaint.textSize / 2.0f,
                                    item.posY - textPaint.textSize - item.radius * 2
                                )
                                3 -> matrix.postTranslate(
                                    item.posX - bounds.width() / 2.0f - textPaint.textSize / 2.0f,
                                    item.posY - textPaint.textSize - item.radius * 2
                                )
                            }
                            item.textPath!!.transform(matrix)
                            canvas.save()
                            // Glyphs are drawn one text size off the path, the same amount that
                            // the translations above take off posY.
                            canvas.drawTextOnPath(s, item.textPath!!, 0.0f, textPaint.textSize, textPaint)
                        }
                        canvas.restore()
                        // visible marks the selected item. The outline starts and ends at topLeftX,
                        // topLeftY, the same corner onTouch uses as the centre of the delete hit
                        // square.
                        if (item.visible) {
                            // outline of the selected text
                            paint.style = Paint.Style.STROKE
                            val outline = item.outlinePath
                            outline.reset()
                            outline.moveTo(item.topLeftX, item.topLeftY)
                            outline.lineTo(item.topRightX, item.topRightY)
                            outline.lineTo(item.bottomRightX, item.bottomRightY)
                            outline.lineTo(item.bottomLeftX, item.bottomLeftY)
                            outline.lineTo(item.topLeftX, item.topLeftY)
                            paint.color = -5299729
                            canvas.drawPath(outline, paint)
                            paint.style = Paint.Style.FILL_AND_STROKE
                        }
                    } else if (item is CardArtLayer) {
                        // Image layers draw themselves with their own position, size, rotation and
                        // tint.
                        item.draw(canvas)
                    }
                }
            }

            bitmapPaint.isFilterBitmap = true
            bitmapPaint.isAntiAlias = true
    }

    /**
     * Called directly by dispatchTouchEvent for the down that selects an element and for every
     * move and up. It drags only an unlocked selection, and dispatchTouchEvent sets locked while a
     * second finger is down, so dragging pauses during two-finger rotation.
     */
    final override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!touchEnabled) {
            return false
        }

        // The gesture detector sees every event, including ones that then neither drag nor delete.
        gestureDetector.onTouchEvent(event)
        val x = event.x
        val y = event.y
        // Any down shows the grid and resets the reference point, so the first move measures from
        // where the finger landed.
        if (event.action == MotionEvent.ACTION_DOWN) {
            showGrid = true
            downX = event.x
            downY = event.y
        }

        // Both bounds are checked because the restore methods can shrink items while selectedIndex
        // still holds an old value.
        if (selectedIndex >= 0 && items.size > selectedIndex && !items[selectedIndex].locked) {
            if (event.action == MotionEvent.ACTION_MOVE) {
                // Deltas are truncated to whole pixels, but downX and downY still advance to the
                // exact position after each move.
                val dx = (x - downX).toInt()
                val dy = (y - downY).toInt()
                if (items[selectedIndex] is GradientTextSticker) {
                    if (!deleteArmed) {
                        val sticker = items[selectedIndex] as GradientTextSticker
                        // Position is truncated to an int before the delta is added. Example: posX
                        // 10.7 moved by 3 becomes 13.0.
                        sticker.setPosX((sticker.posX.toInt() + dx).toFloat())
                        sticker.setPosY((sticker.posY.toInt() + dy).toFloat())

                        if (deleteArmed) {
                            if (dx > AppHelpers.dpToPx(getContext(), 5f) || dy > AppHelpers.dpToPx(getContext(), 5f)) {
                                deleteArmed = false
                            }
                        }
                    } else {

                        // Check if (x,y) is on the close button
                        val sticker = items[selectedIndex] as GradientTextSticker
                        // While deleteArmed is true, a move does not drag. It stays armed only
                        // while the finger is within touchRadius of the topLeftX, topLeftY corner on
                        // both axes. Sliding off disarms it, and later moves drag again.
                        var pressedOnDelete = false
                        if (x <= sticker.topLeftX + touchRadius && x >= sticker.topLeftX - touchRadius) {
                            if (y <= sticker.topLeftY + touchRadius && y >= sticker.topLeftY - touchRadius) pressedOnDelete = true
                        }
                        deleteArmed = pressedOnDelete

                    }
                } else if (items[selectedIndex] is CardArtLayer) {
                    val sticker = items[selectedIndex] as CardArtLayer
                    if (!deleteArmed) {
                        // Image layers add the integer delta to their float position without
                        // truncating it first.
                        sticker.setPosX(sticker.posX + dx)
                        sticker.setPosY(sticker.posY + dy)
                    } else {

                        // Check if (x,y) is on the close button
                        var pressedOnDelete = false
                        if (x <= sticker.topLeftX + touchRadius && x >= sticker.topLeftX - touchRadius) {
                            if (y <= sticker.topLeftY + touchRadius && y >= sticker.topLeftY - touchRadius) pressedOnDelete = true
                        }
                        deleteArmed = pressedOnDelete

                    }
                }
                // Updating the reference point after each move keeps each delta relative to the
                // previous event.
                downX = x
                downY = y
            } else if (event.action == MotionEvent.ACTION_UP) {
                showGrid = false

                // On release with deleteArmed, the selected element is removed and the selection
                // dropped before the onItemRemoved hook runs.
                if (deleteArmed && items.size>0) {
                    items.removeAt(selectedIndex)
                    selectedIndex = -1
                    onItemRemoved()
                }
                deleteArmed = false
            }
        }

        // While touch is enabled, every event repaints and counts as handled.
        invalidate()
        return true
    }

    /**
     * Replaces View's dispatch entirely: super is never called, so the only handling is what
     * happens here and in the direct onTouch calls. The selected element's rotation and scaling
     * run first, then ACTION_DOWN hit-tests, then moves and ups go to onTouch.
     */
    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if(!touchEnabled){
            // With touch off, every incoming event clears the selection and calls onItemRemoved.
            clearSelection(true)
            return false
        }
        val x = event.x
        val y = event.y
        if(items.size>selectedIndex && selectedIndex >= 0){
            val item = items[selectedIndex]
            // an event carrying this meta state only deselects the item
            if(event.metaState==5363534){
                item.visible = false
                Log.d("DEBUG","Handling My custom Action")
            }else {
                // The bit test matches ACTION_POINTER_DOWN whatever pointer index is packed into
                // the action, and locking the element stops onTouch from dragging until the final
                // ACTION_UP unlocks it.
                if((event.action and MotionEvent.ACTION_POINTER_DOWN) == MotionEvent.ACTION_POINTER_DOWN){
                    item.locked = true
                    Log.d("DEBUG","onTouch Gesture Handler Handling Two Finger Touch now..")
                }

                val rotDetector = item.rotationDetector
                // The masked action drops the pointer index, so the comparisons below see plain
                // ACTION_ codes.
                val lasAction = event.action and MotionEvent.ACTION_MASK
                // Rotation starts only on a second finger while no rotation is in progress. Any
                // events left from an earlier gesture are recycled first, a copy of this event is
                // kept, and the pivot is the midpoint of the first two pointers.
                if (!rotDetector.inProgress) {
                    if (lasAction != MotionEvent.ACTION_MOVE && lasAction == MotionEvent.ACTION_POINTER_DOWN) {
                        //second finger down
                        rotDetector.firstEvent?.recycle()
                        rotDetector.firstEvent = null
                        rotDetector.secondEvent?.recycle()
                        rotDetector.secondEvent = null
                        rotDetector.inProgress = false

                        // first coordinate
                        rotDetector.firstEvent = MotionEvent.obtain(event)
                        rotDetector.pivotX = (event.getX(1) + event.getX(0)) / 2f
                        rotDetector.pivotY = (event.getY(0) + event.getY(1)) / 2f
                        Log.d("DEBUG","handleStartProgressEvent Pivot Calculated : ${rotDetector.pivotX}   ${rotDetector.pivotY}")
                        rotDetector.update(event)
                        with(rotDetector.rotationListener) {
                            // The starting angle is stored on the listener so each later move can
                            // apply just the change since the previous move.
                            angle = rotDetector.currentAngle()
                            if(!owner.scaling) {
                                owner.onPivot(rotDetector.pivotX, rotDetector.pivotY)
                                owner.scaling = true
                            }
                            Log.d("DEBUG","onRotateBegin ")
                            // Tracking continues only if the owner is locked at this point.
                            rotDetector.inProgress = owner.locked
                        }
                    }
                } else if (lasAction == MotionEvent.ACTION_MOVE) {
                    // second coordinate
                    rotDetector.update(event)

                    // Rotation is applied only while the finger spread stays above 67% of its
                    // starting span. Example: with a 300 px starting span, moves that bring the
                    // fingers closer than about 201 px do not rotate.
                    if(rotDetector.currentSpan / rotDetector.initialSpan > 0.67f) {
                        with(rotDetector.rotationListener) {
                            // The angle change is negated before it is added. Example: the
                            // measured angle going from 30 to 40 turns the element by −10, and 40
                            // becomes the new reference.
                            val sweep = -(rotDetector.currentAngle() - angle)
                            owner.rotation = owner.rotation + sweep
                            angle = rotDetector.currentAngle()
                        }
                    }
                } else if(lasAction == MotionEvent.ACTION_CANCEL || lasAction == MotionEvent.ACTION_POINTER_UP){
                    // A pointer-up updates the detector with the final positions; a cancel skips
                    // the update. Both end the rotation and drop the stored events.
                    if (lasAction == MotionEvent.ACTION_POINTER_UP) {
                        rotDetector.update(event)
                    }
                    with(rotDetector.rotationListener) {
                        angle = 0f
                        if(owner.scaling) {
                            owner.scaling = false
                        }
                        Log.d("DEBUG","onRotateEnd")
                        rotDetector.firstEvent?.recycle()
                        rotDetector.firstEvent = null
                        rotDetector.secondEvent?.recycle()
                        rotDetector.secondEvent = null
                        rotDetector.inProgress = false
                    }
                }

                // The scale detector gets every event for the selected element, not only
                // two-finger ones.
                item.scaleDetector.onTouchEvent(event)
                // Only the final finger's ACTION_UP counts as a tap and unlocks the element, so a
                // two-finger gesture keeps it locked until every finger is up.
                if(event.action == MotionEvent.ACTION_UP){
                    item.onTap()
                    item.locked = false
                    Log.d("DEBUG","onTouch Gesture Handler Done with two scaling and rotating..")
                }
            }
        }


        // This runs after the block above, so a down still reaches the previously selected
        // element's detectors before the selection is cleared without calling the hook.
        if(event.action == MotionEvent.ACTION_DOWN) {
            clearSelection(false)
            //Run through elements in descending pile order
            for (idx in items.indices.reversed()) {
                val item = items.get(idx)
                if (item is GradientTextSticker) {
                    // Items with itemLocked set can never be selected by touch.
                    if (item.enabled && !item.itemLocked) {
                        //Check if hit position is within the text bounds
                        val matrix = Matrix()
                        // The touch point is made relative to posX and posY, then rotated back by
                        // the element's rotation about the centre of textBounds, so it can be
                        // tested against the unrotated bounds.
                        matrix.setRotate(-item.rotation, item.textBounds.centerX(), item.textBounds.centerY())
                        val mapped = floatArrayOf(x - item.posX, y - item.posY)
                        matrix.mapPoints(mapped)
                        if (item.textBounds.contains(mapped[0], mapped[1])) {
                            item.visible = true
                            selectedIndex = idx
                            break
                        }
                    }
                } else if (item is CardArtLayer) {
                    if (item.enabled && !item.itemLocked) {
                        // The four triangles from the touch point to the box edges add up to the
                        // box area only when the point lies inside the box.
                        val boxEdgeHalf = ((item.height - item.initialScale) * (item.width - item.initialScale)).toDouble()
                        val boxEdge2 = ((item.height + item.initialScale) * (item.width + item.initialScale)).toDouble()
                        val edge0 = MathHelpers.lineOffset(
                            item.topRightY, y, item.topLeftX, (item.topLeftY - item.topRightY) * x
                        )
                        val triangleEdge0 = Math.abs((y - item.topLeftY) * item.topRightX + edge0) * 0.5
                        val edge1 = MathHelpers.lineOffset(
                            item.bottomRightY, y, item.topRightX, (item.topRightY - item.bottomRightY) * x
                        )
                        val triangleEdge1 = Math.abs((y - item.topRightY) * item.bottomRightX + edge1) * 0.5
                        val edge2 = MathHelpers.lineOffset(
                            item.bottomLeftY, y, item.bottomRightX, (item.bottomRightY - item.bottomLeftY) * x
                        )
                        val triangleEdge2 = Math.abs((y - item.bottomRightY) * item.bottomLeftX + edge2) * 0.5
                        val edge3 = MathHelpers.lineOffset(
                            item.topLeftY, y, item.bottomLeftX, (item.bottomLeftY - item.topLeftY) * x
                        )
                        val triangleSize = triangleEdge0 + triangleEdge1 + triangleEdge2 +
                                Math.abs((y - item.bottomLeftY) * item.topLeftX + edge3) * 0.5
                        if (triangleSize >= boxEdgeHalf && triangleSize <= boxEdge2) {
                            //Found the touched element, stop sorting through items
                            item.visible = true
                            selectedIndex = idx
                            break
                        }
                    }
                }
            }

            // A hit forwards the down to onTouch, which records the start point and shows the
            // grid, then runs both hooks. A miss clears the selection with the hook and returns
            // false for ACTION_DOWN, so the rest of that gesture is not delivered to this view.
            if (selectedIndex >= 0) {
                onTouch(this, event)
                onItemTouched()
                onItemsChanged()
                return true
            } else {
                clearSelection(true)
            }

        }

        // Only unindexed ACTION_MOVE and ACTION_UP reach onTouch; cancels and pointer-indexed
        // actions do not.
        if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_UP) {
            onTouch(this, event)
            return true
        }

        return false
    }

    /**
     * Hides every element's selection outline and resets selectedIndex; setupUI decides whether
     * onItemRemoved runs as well.
     */
    fun clearSelection(setupUI: Boolean) {
        if (items.size > 0) {
            for (i in items.indices) {
                if (items[i].visible) {
                    items[i].visible = false
                }
            }
        }
        if (setupUI) {
            onItemRemoved()
        }
        invalidate()
        selectedIndex = -1
    }

    /**
     * Turns the drawable into a bitmap: a BitmapDrawable's own bitmap is used as is, and vector
     * drawables, whether the compat class or the platform one, are rasterised at their intrinsic
     * size. Any other drawable type, or a null one, adds nothing, though the current selection is
     * still cleared.
     */
    fun addSticker(resID:Int)
    {
        val drawable = ResourceDrawables.getDrawable(context, resID)
        var faceImage : Bitmap? = null

        if(drawable is BitmapDrawable){
            faceImage = drawable.bitmap
        }else if(drawable is VectorAsset){
            faceImage = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(faceImage)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }else if(drawable is VectorDrawable){
            faceImage = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(faceImage)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }

        // The start position is random within the view size minus twice the sticker's base size in
        // dp. Example: a 1000 px wide view with a 200 px allowance gives x from 0 to 799. A range
        // that comes out as 0 becomes 100, since Random.nextInt needs a positive bound; abs keeps
        // it positive when the view is smaller than the allowance.
        var widthRange = Math.abs(measuredWidth - AppHelpers.dpToPx(getContext(), AppHelpers.stickerBaseSize(resID) *2f).toInt())
        var heightRange = Math.abs(measuredHeight - AppHelpers.dpToPx(getContext(), AppHelpers.stickerBaseSize(resID)*2f).toInt())
        if(widthRange<=0){
            widthRange = 100
        }
        if(heightRange<=0){
            heightRange = 100
        }

        var xpos = random.nextInt(widthRange)
        var ypos = random.nextInt(heightRange)
        clearSelection(false)

        if(faceImage!=null) {
            val element = CardArtLayer(
                getContext(), xpos.toFloat(),
                ypos.toFloat(), faceImage, true,
                resID, width.toFloat(), height.toFloat()
            )
            // The new sticker is shown as selected and becomes the selection because it is the
            // last element.
            element.visible = true

            items.add(element)
            //Select the last element (this one)
            selectedIndex = items.size - 1
            onItemsChanged()
        }

    }

    /**
     * Recolours only the first text sticker whose visible flag is set, then stops; image layers
     * are skipped, and with no selected text nothing changes.
     */
    fun setSelectedTextColor(fillColor: Int) {
        for (idx in items.indices) {
            if (items.get(idx) is GradientTextSticker) {
                if ((items.get(idx) as GradientTextSticker).visible) {
                    (items.get(idx) as GradientTextSticker).setFillColor(fillColor)
                    invalidate()
                    return
                }
            }
        }
    }

    /**
     * Each of these getters returns null when selectedIndex is out of range or, for the typed
     * ones, when the selection is of the other type.
     */
    fun getSelectedElement(): CanvasElement? {
        if (selectedIndex >= 0 && selectedIndex < items.size) {
            return items.get(selectedIndex)
        }
        return null
    }

    fun getSeletectedSticker(): CardArtLayer? {
        if (selectedIndex >= 0 && selectedIndex < items.size && items.get(selectedIndex) is CardArtLayer) {
            return items.get(selectedIndex) as CardArtLayer
        }
        return null
    }

    fun getSeletectedTextView(): GradientTextSticker? {
        if (selectedIndex >= 0 && selectedIndex < items.size && items.get(selectedIndex) is GradientTextSticker) {
            return items.get(selectedIndex) as GradientTextSticker
        }
        return null
    }

    /**
     * Returns the live list, so changes made by the caller change what this view draws and
     * hit-tests.
     */
    fun getStickers(): Vector<CanvasElement> {
        return items
    }

    /**
     * Builds one record per element in paint order, and skips any element that is neither a text
     * sticker nor an image layer. savedItems is cleared first and then holds these records; the
     * returned array is a separate array of the same records.
     */
    fun getStickersAndTextClassArray(): Array<StickersAndTextClass> {
        savedItems.clear()
        for (idx in items.indices) {
            val itemToSave: StickersAndTextClass
            if (items.get(idx) is GradientTextSticker) {
                val textView = items.get(idx) as GradientTextSticker
                itemToSave = StickersAndTextClass()
                // Marks the record as text; the setText(String) overload below stores the content
                // itself.
                itemToSave.setText(true)
                itemToSave.setAngle(textView.rotation)
                itemToSave.setItemLocked(textView.itemLocked)
                // The record's visible flag stores the element's enabled flag, and the restore
                // methods read it back into enabled.
                itemToSave.setItemVisible(textView.enabled)
                itemToSave.setXPos(textView.posX)
                itemToSave.setYPos(textView.posY)
                itemToSave.setColor(textView.fillColor)
                itemToSave.setShadowColor(textView.textShadowColor)
                itemToSave.setShadowRadius(textView.textShadowRadius)
                itemToSave.setOpacity(textView.alpha)
                itemToSave.setText(textView.text)
                itemToSave.setFontName(textView.fontAssetPath)
                // isBold is stored under the hindi field and read back from isHindi on restore.
                itemToSave.setHindi(textView.isBold)
                itemToSave.setFontIndex(textView.fontIndex)
                itemToSave.setFlippedVertical(textView.flipY)
                itemToSave.setFlippedHorizontal(textView.flipX)
                // Alignment is saved as 2 for centre, 3 for opposite and 1 otherwise, the same
                // codes the restore methods map back.
                val alignment = when (textView.alignment) {
                    Layout.Alignment.ALIGN_CENTER -> 2
                    Layout.Alignment.ALIGN_OPPOSITE -> 3
                    else -> 1
                }
                itemToSave.setTextAlignment(alignment)
                itemToSave.setTextPlacement(textView.gravityMode)
                itemToSave.setSize(textView.textSize)
                itemToSave.setBgGradient(textView.gradient)
                itemToSave.setTextCurve(textView.arcDegrees)
            } else if (items.get(idx) is CardArtLayer) {
                val sticker = items.get(idx) as CardArtLayer
                itemToSave = StickersAndTextClass()
                itemToSave.setColorize(sticker.tintColor)
                itemToSave.setColorType(sticker.filterMode)
                itemToSave.setOpacity(sticker.alpha)
                itemToSave.setSticker(true)
                itemToSave.setAngle(sticker.rotation)
                itemToSave.setItemLocked(sticker.itemLocked)
                itemToSave.setItemVisible(sticker.enabled)
                // The sticker's resource id is stored as a catalogue id through DataUtil, and
                // restore maps it back to a resource id.
                itemToSave.setStickerId(DataUtil.getStickerIDForResID(sticker.styleId))
                itemToSave.setFromGallery(sticker.userImage)
                itemToSave.setPathStringORQRCodeData(sticker.label)
                itemToSave.setXPos(sticker.posX)
                itemToSave.setYPos(sticker.posY)
                itemToSave.setWidth(sticker.width)
                itemToSave.setHeight(sticker.height)
                itemToSave.setFlippedHorizontal(sticker.flipX)
                itemToSave.setFlippedVertical(sticker.flipY)
                // isQRCode is saved as the QR flag. On restore, a QR item gets it set back to
                // true.
                itemToSave.setQRCode(sticker.isQRCode)
                itemToSave.setBgGradient(sticker.gradient)
            } else {
                continue
            }
            savedItems.add(itemToSave)
        }
        return savedItems.toTypedArray()
    }

    /**
     * Starts from a white colour with no bitmap background, then applies bgClass.type: 1 a solid
     * colour, 2 a resource bitmap, 3 a file path, 4 a gradient. Any other type leaves the white
     * fill. The whole bgClass object is kept, whatever trackState is.
     */
    fun setBgClass(bgClass: BGClass) {
        this.bgClass = bgClass
        bgColor = 0xFFFFFF
        backgroundItem = null
        resetBackground(true)
        when (bgClass.type) {
            1 -> {
                hasSolidBackground = true
                bgColor = bgClass.color
            }
            2 -> {
                // The rotation, flips and hue are passed on. loadBackground records them into
                // bgClass while trackState is set, and it applies only the hue, through setTint.
                loadBackground(
                    null,
                    DataUtil.getBGResIDForId(bgClass.id),
                    bgClass.bitSrc,
                    bgClass.rotateBG,
                    bgClass.isFlipVertical,
                    bgClass.isFlipHorizontal,
                    bgClass.hueColor
                )

            }
            3 -> {
                loadBackground(
                    bgClass.path,
                    0,
                    null,
                    0f,
                    false,
                    false,
                    0
                )
            }
            4 -> {
                hasSolidBackground = true
                val gradient = bgClass.gradient
                val gd = GradientDrawable()
                // The gradient is sized from the current view size, so before layout its size and
                // radius are 0.
                gd.setSize(width, height)
                // The !! throws when a type 4 class has no gradient.
                gd.setColors(gradient!!.colors)
                gd.setGradientType(gradient.style)
                // valueOf needs the exact enum constant name and throws IllegalArgumentException
                // for any other string.
                gd.setOrientation(GradientDrawable.Orientation.valueOf(gradient.direction))
                // The radius is a fraction of the view width. Example: 0.5 on an 800 px view gives
                // 400 px.
                gd.setGradientRadius(gradient.radius * width)
                gd.setGradientCenter(gradient.centerX, gradient.centerY)
                applyGradient(gd, gradient)
            }
        }
    }

    /**
     * Only stores the colour and drops the gradient, without invalidating. The colour shows only
     * while hasSolidBackground is true, and an existing backgroundItem still draws over it.
     */
    fun setBgColorCode(bgColorCode: Int) {
        bgColor = bgColorCode
        if (trackState) {
            bgClass.type = 1
            bgClass.color = bgColorCode
        }
        gradientBackground = null
    }

    fun setOnTextEditListener(listener: (Any) -> Unit) {
        textEditListener = listener
    }

    /**
     * Replaces any bitmap background and the solid colour with the gradient, stretched to the full
     * view. bgClass records it only while trackState is set.
     */
    fun applyGradient(gd: GradientDrawable, gradient: BGGradient) {
        // resetBackground(false) recycles any background bitmap and turns off the solid fill, so
        // only the gradient remains under the elements.
        resetBackground(false)
        val edgeOffset = (width * 0f).toInt()
        gradientBackground = gd
        gd.setBounds(edgeOffset, edgeOffset, width - edgeOffset, height - edgeOffset)
        if (trackState) {
            bgClass.type = 4
            bgClass.gradient = gradient
        }
    }

    /**
     * Picks one source in order: a non-empty file path, then a non-zero resource id, then the last
     * bitmap kept by EffectNCropActivity. Whenever a new layer is built, it is sized to the
     * measured view size so it fills the view.
     */
    fun loadBackground(
        path: String?,
        resID: Int,
        bitSrc: RectF?,
        rotateBG: Float,
        isFlipVertical: Boolean,
        isFlipHorizontal: Boolean,
        hueColor: Int
    ) {

        backgroundBlank = false
        // TextUtils.isEmpty is true for both null and an empty string, so either one falls through
        // to the resource branch.
        if (!TextUtils.isEmpty(path)) {
            if (trackState) {
                bgClass.type = 3
                bgClass.path = path
            }
            var floorImg: Bitmap? = BitmapFactory.decodeFile(path)
            // When the file does not decode, a toast is shown and the previous backgroundItem
            // stays.
            if (floorImg == null) {
                val toast = Toast.makeText(context, "Unable To Load Bitmap", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            } else {
                backgroundItem =
                    CardArtLayer(context, 0f, 0f, floorImg, false, resID, measuredWidth.toFloat(), measuredHeight.toFloat())

                backgroundItem?.setWidth(measuredWidth.toFloat())
                backgroundItem?.setHeight(measuredHeight.toFloat())
            }
        } else if (resID != 0) {
            if (trackState) {
                bgClass.type = 2
                bgClass.id = DataUtil.getBGIDForResID(resID)
                bgClass.bitSrc = bitSrc
                bgClass.rotateBG = rotateBG
                bgClass.hueColor = hueColor
                bgClass.isFlipVertical = isFlipVertical
                bgClass.isFlipHorizontal = isFlipHorizontal

            }
            // The decoded size takes the view's current width and height as its size hint.
            var floorImg =
                AppHelpers.decodeResource(
                    context,
                    resID,
                    width,
                    height
                )
            // A failed decode or an unsized view returns before the gradient is cleared or a
            // redraw is asked for, so the earlier background stays on screen.
            if (floorImg == null || width <= 0 || height <= 0) {
                Log.e("Visiting_Card", "setFrameOrBackground: Bitmap is null..... inside FrameView")
                return
            }

            // bitSrc holds fractions of the decoded size. Example: left 0.25 on an 800 px wide
            // image gives x 200.
            if (bitSrc != null) {
                floorImg = Bitmap.createBitmap(
                    floorImg,
                    (floorImg.width * bitSrc.left).toInt(),
                    (floorImg.height * bitSrc.top).toInt(),
                    (floorImg.width * bitSrc.right).toInt(),
                    (floorImg.height * bitSrc.bottom).toInt()
                )
            }
            if (floorImg != null) {
                backgroundItem =
                    CardArtLayer(
                        context,
                        0f,
                        0f,
                        floorImg,
                        false,
                        0,
                        measuredWidth.toFloat(),
                        measuredHeight.toFloat()
                    )
            }
            Log.d("final load", floorImg.width.toString() + " " + floorImg.height)
            backgroundItem?.setWidth(measuredWidth.toFloat())
            backgroundItem?.setHeight(measuredHeight.toFloat())
            backgroundItem?.setTint(hueColor, 4)
        } else {
            // The last bitmap from EffectNCropActivity is used only when no path and no resource
            // id are given; while trackState is set, its saved path is recorded as a type 3
            // background.
            if (EffectNCropActivity.lastBitmap != null) {
                if (trackState) {
                    bgClass.type = 3
                    bgClass.path = EffectNCropActivity.savedPath
                }
                val bitmap = EffectNCropActivity.lastBitmap
                if (bitmap != null) {
                    backgroundItem =
                        CardArtLayer(
                            context,
                            0f,
                            0f,
                            bitmap,
                            false,
                            resID,
                            measuredWidth.toFloat(),
                            measuredHeight.toFloat()
                        )
                }
                backgroundItem?.setWidth(measuredWidth.toFloat())
                backgroundItem?.setHeight(measuredHeight.toFloat())
            }
        }
        // Reached by every branch except the early return above, so a bitmap background always
        // replaces a gradient.
        gradientBackground = null
        invalidate()
    }

    fun getBgClass(): BGClass {
        return bgClass
    }

    /**
     * Despite its name, this only sets trackState, which controls both background recording and
     * whether the grid is drawn.
     */
    fun setBackgroundClass(trackState: Boolean) {
        this.trackState = trackState
    }

    /**
     * Rebuilds the elements from saved records, but gives the text records new text from
     * newFormattedStrings, in order. Each new text is shrunk with fitTextSize until it is no wider
     * than the old text at the old size. The records passed in are changed: each text record gets
     * its new text and fitted size.
     */
    fun restoreItems(
        array: Array<StickersAndTextClass>,
        newFormattedStrings: Array<String>
    ) {
        var formattedStrings = newFormattedStrings
        val textItemsToResize = Vector<StickersAndTextClass>()
        for (i in array.indices) {
            val s = array[i]
            savedItems.add(s)
            if (s.isText) {
                textItemsToResize.add(s)
            }
        }
        // Regroup the given lines so their count matches the number of text items
        if (textItemsToResize.size != formattedStrings.size) {
            if (formattedStrings.size == 2) {
                if (textItemsToResize.size == 1) {
                    formattedStrings = arrayOf(formattedStrings[0] + " " + formattedStrings[1])
                }
            } else if (formattedStrings.size == 3) {
                if (textItemsToResize.size == 1) {
                    formattedStrings = arrayOf(formattedStrings[0] + " " + formattedStrings[1] + " " + formattedStrings[2])
                } else if (textItemsToResize.size == 2) {
                    // The candidate joins have no space and are used only to measure how much each
                    // text would have to shrink.
                    val texts = arrayOf(
                        formattedStrings[0] + formattedStrings[1],
                        formattedStrings[1] + formattedStrings[2]
                    )
                    // join the pair that keeps its text size better
                    val originString = textItemsToResize.get(0).text
                    // fitTextSize never returns more than the size it is given, so cmp and cmp1
                    // are zero or negative; the more negative one shrinks more.
                    val cmp = fitTextSize(
                        textItemsToResize.get(0).size,
                        originString, texts[0], textItemsToResize.get(0).fontName
                    ) - textItemsToResize.get(0).size

                    val originString1 = textItemsToResize.get(1).text
                    val cmp1 = fitTextSize(
                        textItemsToResize.get(1).size,
                        originString1, texts[1], textItemsToResize.get(1).fontName
                    ) - textItemsToResize.get(1).size
                    if(cmp<cmp1){
                        formattedStrings = arrayOf(formattedStrings[0], formattedStrings[1]+" "+formattedStrings[2])
                    }else{
                        formattedStrings = arrayOf(formattedStrings[0]+" "+formattedStrings[1], formattedStrings[2])
                    }
                }
            }
        }
        savedItems.clear()
        items.clear()
        var textItemsYPos = 0
        for (i in array.indices) {
            val s = array.get(i)
            savedItems.add(s)
            if (s.isText) {
                val originString = s.text
                // textItemsYPos counts the lines used so far; each text record takes the next one
                // even if the element is later dropped as empty.
                val strings = formattedStrings.get(textItemsYPos)
                s.size = fitTextSize(s.size, originString, strings, s.fontName)
                s.text = formattedStrings.get(textItemsYPos++)

                // Before measurement, a 300×300 box is used; otherwise the size comes from the
                // grandparent view, and the cast throws if that is not a ViewGroup.
                val texty= if (measuredWidth <= 0 || measuredHeight <= 0) {
                    GradientTextSticker(300, 300, context, s.text!!)
                }else {
                    val cardInfo=(parent.parent as ViewGroup)
                    GradientTextSticker(
                        cardInfo.measuredWidth,
                        cardInfo.measuredHeight,
                        context,
                        s.text!!
                    )
                }
                texty.rotation = s.angle
                texty.itemLocked = s.isItemLocked
                texty.enabled = s.isItemVisible
                texty.alpha = s.opacity
                texty.alignment = when (s.textAlignment) {
                    2 -> {
                        Layout.Alignment.ALIGN_CENTER
                    }
                    3 -> {
                        Layout.Alignment.ALIGN_OPPOSITE
                    }
                    else -> {
                        Layout.Alignment.ALIGN_NORMAL
                    }
                }

                texty.gravityMode = s.textPlacement
                texty.setFillColor(s.color)
                texty.textShadowColor = s.shadowColor
                texty.textShadowRadius = s.shadowRadius
                texty.flipX = s.isFlippedHorizontal
                texty.flipY = s.isFlippedVertical
                texty.textSize = s.size
                texty.setPosX(s.xPos)
                texty.setPosY(s.yPos)
                texty.fontIndex = s.fontIndex
                texty.setFontAssetPath(s.fontName)
                texty.isBold = s.isHindi
                texty.setGradient(s.bgGradient)
                texty.arcDegrees = s.textCurve
                // A text that ends up empty is not added, though its record is still kept in
                // savedItems.
                if(texty.text!="") {
                    items.add(texty)
                }
            } else if (s.isSticker) {
                var sticker: CardArtLayer? = null
                // QR stickers are regenerated from the stored data; the !! throws when a QR record
                // has no data.
                if (s.isQRCode) {
                    val result = CommonHelpers.qrCode(s.pathStringORQRCodeData!!)
                    sticker = CardArtLayer(
                        context,
                        s.xPos,
                        s.yPos,
                        result,
                        measuredWidth.toFloat(),
                        measuredHeight.toFloat()
                    )
                    sticker.label = s.pathStringORQRCodeData
                    sticker.isQRCode = true

                    sticker.userImage = true

                } else {

                    // Catalogue stickers are decoded from resources, sampled to the measured view
                    // size; gallery stickers are decoded from their stored file path.
                    if (!s.isFromGallery) {
                        val resourceID = DataUtil.getStickerResIdForId(s.stickerId)
                        val stickerFile = AppHelpers.decodeSampledResource(
                            resources,
                            resourceID, measuredWidth, measuredHeight
                        )
                        sticker = CardArtLayer(
                            context,
                            s.xPos,
                            s.yPos,
                            stickerFile,
                            true,
                            resourceID,
                            measuredWidth.toFloat(),
                            measuredHeight.toFloat()
                        )
                    } else {
                        val bitmap = BitmapFactory.decodeFile(s.pathStringORQRCodeData)
                        // A gallery file that does not decode shows a toast and leaves sticker
                        // null, so no element is added for that record.
                        if (bitmap == null) {
                            val toast =
                                Toast.makeText(context, "Can't load Bitmap", Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        } else {
                            sticker = CardArtLayer(
                                context,
                                s.xPos,
                                s.yPos,
                                bitmap,
                                measuredWidth.toFloat(),
                                measuredHeight.toFloat()
                            )
                            sticker.label = s.pathStringORQRCodeData
                            sticker.userImage = s.isFromGallery
                        }
                    }
                }
                // The safe calls apply the saved properties only when a sticker was built.
                sticker?.setWidth(s.width)
                sticker?.setHeight(s.height)
                sticker?.rotation = s.angle
                sticker?.itemLocked = s.isItemLocked
                sticker?.enabled = s.isItemVisible
                sticker?.alpha = s.opacity
                sticker?.setTint(s.colorize, s.colorType)
                sticker?.flipX = s.isFlippedHorizontal
                sticker?.flipY = s.isFlippedVertical
                sticker?.applyGradient(s.bgGradient)
                if (sticker != null) {
                    items.add(sticker)
                }
            }
        }
    }

    /**
     * Rebuilds the elements from saved records with their own text, without fitting sizes and,
     * unlike restoreItems, keeping texts that are empty. A record that is neither text nor sticker
     * is only kept in savedItems.
     */
    fun setStickersAndTextClassArray(array: Array<StickersAndTextClass>) {
        savedItems.clear()
        items.clear()
        for (stickersAndTextClass in array) {
            savedItems.add(stickersAndTextClass)
            if (stickersAndTextClass.isText) {
                var originString = stickersAndTextClass.text
                // Text records with null text are skipped and add no element.
                if (originString != null) {
                    Log.d("Visiting_Card", "setStickersAndTextClassArray: " + originString)
                    // When AppHelpers.showTranslated is set, the built-in English placeholder texts are swapped for
                    // string resources; any other text is kept.
                    if (AppHelpers.showTranslated) {
                        originString = when (originString) {
                            "Your name" -> context.getString(R.string.default_user_name)
                            "Your designation" -> context.getString(R.string.default_user_designation)
                            "office number, building / tower name\nCity, pin code" -> context.getString(R.string.default_full_address)
                            "office number, building / \ntower name City, pin code" -> context.getString(R.string.default_full_address)
                            "samplemail@sample.com" -> context.getString(R.string.sample_email)
                            "Company name" -> context.getString(R.string.default_company_name)
                            "This is the tagline of your company" -> context.getString(R.string.default_company_tagline)
                            "0123456789" -> context.getString(R.string.contact_number)
                            "Company Website" -> context.getString(R.string.company_website)
                            else -> originString
                        }
                    }

                    // The box is the view's own measured size, or 300×300 before measurement.
                    val texty= if (measuredWidth <= 0 || measuredHeight <= 0) {
                        GradientTextSticker(300, 300, context, originString)
                    } else {
                        GradientTextSticker(
                            measuredWidth,
                            measuredHeight,
                            context,
                            originString
                        )
                    }
                    texty.rotation = stickersAndTextClass.getAngle()
                    texty.itemLocked = stickersAndTextClass.isItemLocked
                    texty.enabled = stickersAndTextClass.isItemVisible
                    texty.alpha = stickersAndTextClass.opacity
                    texty.alignment = when (stickersAndTextClass.textAlignment) {
                        2 -> {
                            Layout.Alignment.ALIGN_CENTER
                        }
                        3 -> {
                            Layout.Alignment.ALIGN_OPPOSITE
                        }
                        else -> {
                            Layout.Alignment.ALIGN_NORMAL
                        }
                    }

                    texty.gravityMode = stickersAndTextClass.textPlacement
                    texty.setFillColor(stickersAndTextClass.color)
                    texty.textShadowColor = stickersAndTextClass.shadowColor
                    texty.textShadowRadius = stickersAndTextClass.shadowRadius
                    texty.flipX = stickersAndTextClass.isFlippedHorizontal
                    texty.flipY = stickersAndTextClass.isFlippedVertical
                    texty.textSize =
                        if (stickersAndTextClass.size < AppHelpers.dpToPx(context, 10f))
                            AppHelpers.dpToPx(context, 10f) else stickersAndTextClass.size
                    texty.textSize = stickersAndTextClass.size
                    texty.setPosX(stickersAndTextClass.xPos)
                    texty.setPosY(stickersAndTextClass.yPos)
                    texty.fontIndex = stickersAndTextClass.fontIndex
                    texty.setFontAssetPath(stickersAndTextClass.fontName)
                    texty.isBold = stickersAndTextClass.isHindi
                    texty.setGradient(stickersAndTextClass.bgGradient)
                    texty.arcDegrees = stickersAndTextClass.textCurve
                    items.add(texty)
                }
                } else if (stickersAndTextClass.isSticker) {
                var sticker: CardArtLayer? = null
                if (stickersAndTextClass.isQRCode) {
                    // A QR record with null data, or data that makes no bitmap, shows a toast and
                    // adds no element.
                    val result = if (stickersAndTextClass.pathStringORQRCodeData != null) CommonHelpers.qrCode(
                        stickersAndTextClass.pathStringORQRCodeData
                    ) else null
                    if (result == null) {
                        Toast.makeText(context, "Can't load Bitmap", Toast.LENGTH_SHORT)
                            .apply {
                                setGravity(Gravity.CENTER, 0, 0)
                                show()
                            }
                    } else {
                        sticker = CardArtLayer(
                            context, stickersAndTextClass.xPos,
                            stickersAndTextClass.yPos, result, measuredWidth.toFloat(),
                            measuredHeight.toFloat()
                        )
                        sticker.label = stickersAndTextClass.pathStringORQRCodeData
                        sticker.isQRCode = true

                        sticker.userImage = true
                    }

                } else if (!stickersAndTextClass.isFromGallery) {
                    // Catalogue stickers are decoded from resources sampled to the measured view
                    // size, which is 0 before layout.
                    val resourceID = DataUtil.getStickerResIdForId(stickersAndTextClass.stickerId)
                    val stickerFile = AppHelpers.decodeSampledResource(
                        resources,
                        resourceID, measuredWidth, measuredHeight
                    )
                    sticker = CardArtLayer(
                        context, stickersAndTextClass.xPos,
                        stickersAndTextClass.yPos, stickerFile, true,
                        resourceID, measuredWidth.toFloat(), measuredHeight.toFloat()
                    )
                } else {
                    val bitmap = BitmapFactory.decodeFile(stickersAndTextClass.pathStringORQRCodeData)
                    if (bitmap == null) {
                        Toast.makeText(context, "Can't load Bitmap", Toast.LENGTH_SHORT)
                            .apply {
                                setGravity(Gravity.CENTER, 0, 0)
                                show()
                            }
                    } else {
                        sticker = CardArtLayer(
                            context, stickersAndTextClass.xPos, stickersAndTextClass.yPos,
                            bitmap, measuredWidth.toFloat(), measuredHeight.toFloat()
                        )
                        sticker.label = stickersAndTextClass.pathStringORQRCodeData
                        sticker.userImage = true
                    }
                }
                // The saved size, rotation, lock, enabled flag, opacity, tint, flips and gradient
                // are applied only to stickers that were built, and the sticker is then added on
                // top of the earlier elements.
                if (sticker != null) {
                    sticker.setWidth(stickersAndTextClass.width)
                    sticker.setHeight(stickersAndTextClass.height)

                    sticker.rotation = stickersAndTextClass.angle
                    sticker.itemLocked = stickersAndTextClass.isItemLocked

                    sticker.enabled = stickersAndTextClass.isItemVisible
                    sticker.alpha = stickersAndTextClass.opacity

                    sticker.setTint(stickersAndTextClass.colorize, stickersAndTextClass.colorType)

                    sticker.flipX = stickersAndTextClass.isFlippedHorizontal
                    sticker.flipY = stickersAndTextClass.isFlippedVertical

                    sticker.applyGradient(stickersAndTextClass.bgGradient)
                    items.add(sticker)
                }


            }
        }
    }
}
