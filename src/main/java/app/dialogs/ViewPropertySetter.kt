/*
 * Acts as a one-argument function that writes the received value onto a single view, with kind
 * choosing the property: 0 sets and records a background color, 1 aspect ratio, 2 a state
 * description, 3 alpha, 4 rotation and any other kind scale.
 */
package app.dialogs

import android.view.View
import util.AppState
import com.galnotor.cards.R
import kotlin.jvm.internal.Lambda
import layouts.AspectRatioView
import viewcompat.AccessibilityViewProperty

// Applies one value to a view; "kind" selects which property is set.
class ViewPropertySetter(
    @JvmField val view: View,
    @JvmField val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Kinds 0 and 2 never reach here from invoke; any kind besides 1, 3 and 4 falls to scale.
     */
    fun applyValue(d: Double) {
        when (kind) {
            1 -> {
                (view as AspectRatioView).setAspectRatio(d.toFloat())
            }
            3 -> view.alpha = d.toFloat()
            4 -> AppState.setRotation(view, d.toFloat())
            else -> AppState.setScale(view, d.toFloat())
        }
    }

    override operator fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val intValue: Int = (obj as Number).toInt()
                view.setBackgroundColor(intValue)
                // Colors are stored under the view's id, so each swatch needs a distinct id.
                ColorGradientDialogs.colorList.set(view.id, intValue)
                ColorGradientDialogs.updateGradientPreview()
            }
            1 -> {
                applyValue((obj as Number).toDouble())
            }
            2 -> {
                val description: String = obj as String
                AccessibilityViewProperty(
                    R.id.tag_state_description,
                    64,
                    30,
                    2
                ).set(view, description)
            }
            3 -> {
                applyValue((obj as Number).toDouble())
            }
            else -> applyValue((obj as Number).toDouble())
        }
    }
}
