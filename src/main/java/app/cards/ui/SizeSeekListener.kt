/*
 * On every progress change, both FloatRef holders shared with the caller are recomputed from the
 * progress by AppHelpers.scaleToRange. The bounds are 50 to 100 for scale and 50 to 600 for size,
 * and size gets a further 50 added.
 */
package app.cards.ui

import util.AppHelpers
import kotlin.jvm.internal.Ref

internal class SizeSeekListener(
    private val scaleHolder: Ref.FloatRef,
    private val sizeHolder: Ref.FloatRef,
    private val scaleLabel: android.widget.TextView?,
    private val sizeLabel: android.widget.TextView?
) : android.widget.SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
        val prog = progress.toFloat()
        scaleHolder.element = AppHelpers.scaleToRange(50f, 100f, prog)
        sizeHolder.element = AppHelpers.scaleToRange(50f, 600f, prog) + 50f
        // The labels are optional; toInt truncates, so 72.9 shows as 72.
        scaleLabel?.setText(scaleHolder.element.toInt().toString())
        sizeLabel?.setText(sizeHolder.element.toInt().toString())
        scaleLabel?.postInvalidate()
        sizeLabel?.postInvalidate()
    }

    /**
     * Touch start and stop do nothing; values change only through onProgressChanged.
     */
    override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {}
}
