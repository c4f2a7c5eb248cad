/*
 * Opens the colour picker; a picked colour is stored as activity.textShadowColor and applied to
 * the edit text at once.
 */
package editor

import android.view.View
import android.widget.EditText
import app.dialogs.ColorGradientDialogs
import com.galnotor.cards.CreateTextActivity

/** The text dialog's shadow colour button: the picked colour becomes the text's shadow. */
class ShadowColorClickListener(
    private val activity: CreateTextActivity,
    private val editText: EditText,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        ColorGradientDialogs.showColorPickerDialog(activity) { color ->
            activity.textShadowColor = color
            // Zero offsets centre the shadow under the glyphs, and the current shadowRadius keeps
            // the blur that TextSliderListener set.
            editText.setShadowLayer(activity.shadowRadius, 0f, 0f, color)
        }
    }
}
