/*
 * Applies each slider move straight to the activity's text state and the edit text, so the preview
 * follows the drag.
 */
package editor

import android.widget.EditText
import com.galnotor.cards.CreateTextActivity
import listeners.OnPositionChangeListener

/**
 * The text dialog's sliders, 0..100: kind 0 the shadow blur (radius = position / 5), kind 1 the
 * opacity (shown inverted, so 0 is opaque).
 */
class TextSliderListener(
    private val activity: CreateTextActivity,
    private val editText: EditText,
    private val kind: Int
) : OnPositionChangeListener {

    override fun onPositionChanged(position: Float) {
        if (kind == 0) {
            // Position 50 gives radius 10, and position 0 gives radius 0; the current
            // textShadowColor is reused, so only the blur changes.
            activity.shadowRadius = position / 5f
            editText.setShadowLayer(activity.shadowRadius, 0f, 0f, activity.textShadowColor)
        } else {
            // Position 25 gives alpha 0.75 and 100 gives 0, fully transparent; the value is stored
            // in shadowAlpha but set on the whole edit text.
            activity.shadowAlpha = 1f - position / 100f
            editText.alpha = activity.shadowAlpha
        }
    }
}
