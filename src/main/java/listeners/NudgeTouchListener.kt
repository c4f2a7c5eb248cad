/*
 * Records which arrow is under the finger on press, and on lift makes a single step unless the
 * long-press loop was already moving the element, clearing that loop's flag either way.
 */
package listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.galnotor.cards.CreateTextActivity
import com.galnotor.cards.R
import editor.MoveDirection

/**
 * The editor's nudge arrows: pressing one chooses the direction; a tap moves the selected element
 * one step, a long press (ActivityLongClickListener) keeps moving it until the finger lifts.
 */
class NudgeTouchListener(private val activity: CreateTextActivity, private val kind: Int) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Touching a view that is none of the four arrows sets no direction.
            MotionEvent.ACTION_DOWN -> activity.moveDirection = when (v.id) {
                R.id.goLeft -> MoveDirection.LEFT
                R.id.goTop -> MoveDirection.UP
                R.id.goRight -> MoveDirection.RIGHT
                R.id.goBottom -> MoveDirection.DOWN
                else -> null
            }
            MotionEvent.ACTION_UP -> {
                // While isLoading is set the lift only clears it, so a long press ends without an
                // extra step.
                if (!activity.isLoading) {
                    CreateTextActivity.adjustSelectedElement(activity)
                }
                activity.isLoading = false
            }
            // A cancelled gesture moves nothing but still clears the flag.
            MotionEvent.ACTION_CANCEL -> activity.isLoading = false
        }
        // Returning false leaves the event unconsumed, so the view's own click and long-click
        // handling still sees it.
        return false
    }
}
