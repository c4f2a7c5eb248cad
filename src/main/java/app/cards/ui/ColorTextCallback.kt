/*
 * Handles one callback whose meaning is fixed by kind. With kind 0, the argument is a
 * GradientTextSticker, which opens the text edit dialog. With kind 1, the argument is ignored and
 * a back action closes one open panel per call. With any other kind, the argument is a color int
 * passed to onColorPicked. Kinds 2 and 3 tint the selected art layer or text, 4 recolours the
 * background, and any other kind recolours the text editor.
 */
package app.cards.ui

import com.galnotor.cards.CreateTextActivity

internal class ColorTextCallback(
    private val activity: CreateTextActivity,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                activity.showTextEditDialog(arg as GradientTextSticker)
            }
            1 -> {
                // Each back press closes only the first open item, checked in this order: layers,
                // then the side panel, then the tools. activity.back runs only when none of them
                // is open.
                if (activity.isLayersShown) {
                    activity.hideLayers(activity.binding.layers)
                    return
                }
                if (activity.binding.sidePanel.visibility == android.view.View.VISIBLE) {
                    activity.binding.sidePanel.visibility = android.view.View.GONE
                    return
                }
                if (activity.binding.toolsLayout.visibility == android.view.View.VISIBLE) {
                    // Closing the tools turns touch back on for the frames view and shows the hint
                    // again.
                    activity.framesView.setTouchEnable(true)
                    activity.binding.toolsLayout.visibility = android.view.View.GONE
                    activity.binding.optionsLayout.visibility = android.view.View.GONE
                    activity.binding.hintLayout.visibility = android.view.View.VISIBLE
                    return
                }
                activity.back(null)
            }
            else -> {
                val color = (arg as Number).toInt()
                onColorPicked(color)
            }
        }
    }

    fun onColorPicked(color: Int) {
        when (kind) {
            2 -> {
                // Only a selected CardArtLayer is tinted here; any other selection ignores the
                // color.
                if (activity.framesView.getSelectedElement() is CardArtLayer) {
                    (activity.framesView.getSelectedElement() as CardArtLayer).setTint(color, 3)
                    activity.framesView.invalidate()
                }
            }
            3 -> {
                // The art layer takes priority; the return stops a text sticker check afterwards.
                if (activity.framesView.getSelectedElement() is CardArtLayer) {
                    (activity.framesView.getSelectedElement() as CardArtLayer).setTint(color, 2)
                    activity.framesView.invalidate()
                    return
                }
                if (activity.framesView.getSelectedElement() is GradientTextSticker) {
                    (activity.framesView.getSelectedElement() as GradientTextSticker).setFillColor(color)
                    activity.framesView.invalidate()
                }
            }
            4 -> {
                // The background is reset before the new color code is applied.
                activity.backgroundView.resetBackground(true)
                activity.backgroundView.setBgColorCode(color)
            }
            else -> {
                // This branch is reached by kinds 0, 1 and 5 or more when onColorPicked is called
                // directly. The editor's text is set back to itself, then recoloured. When
                // textEditor is null, neither step runs.
                val editor = activity.textEditor
                if (editor != null) {
                    val text = editor.text.toString()
                    editor.setText(text)
                }
                activity.textEditor?.setTextColor(color)
            }
        }
    }
}
