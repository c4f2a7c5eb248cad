/*
 * Forwards a tab change to activity.setEditMode with the EditMode of the checked tab.
 */
package editor

import android.widget.RadioGroup
import com.galnotor.cards.CreateTextActivity
import com.galnotor.cards.R

/** The tabs of the property slider: the checked tab chooses what the slider changes. */
class RadioGroupListener(private val activity: CreateTextActivity, private val kind: Int) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other id, including -1 when the group is cleared, returns early and keeps the
        // previous mode.
        val mode = when (checkedId) {
            R.id.changeSize -> EditMode.MODE_SIZE
            R.id.changeAngle -> EditMode.MODE_ROTATION
            R.id.changeOpacity -> EditMode.MODE_OPACITY
            R.id.changeHue -> EditMode.MODE_HUE
            R.id.changeCurve -> EditMode.MODE_CURVE
            else -> return
        }
        activity.setEditMode(mode)
    }
}
