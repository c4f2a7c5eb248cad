/*
 * A double tap consumes the event only when the canvas's current selection is a
 * GradientTextSticker. Any other selection, or none, returns false so the detector's default
 * handling goes on.
 */
package app.widget

import android.view.GestureDetector
import android.view.MotionEvent
import app.cards.ui.GradientTextSticker

/**
 * Gesture listener of a CardCanvasView: a double tap on the selected text hands it to the
 * view's text-edit listener.
 */
class CanvasGestureListener(private val view: CardCanvasView, private val kind: Int) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean {
        val selected = view.getSelectedElement()
        if (selected is GradientTextSticker) {
            view.textEditListener?.invoke(selected)
            return true
        }
        return false
    }
}
