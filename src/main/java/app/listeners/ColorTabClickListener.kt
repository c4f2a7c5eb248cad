/*
 * The private constructor is reached through two public ones: one sets swatches and leaves context
 * null, the other sets context and leaves swatches null. Kind 3 needs context, and context!!
 * throws NullPointerException when the swatches constructor was used. Every kind other than 3
 * takes the deselect path, which clears both the swatches and every child of row.
 */
package app.listeners

import android.content.Context
import android.widget.LinearLayout
import app.dialogs.ColorGradientDialogs
import com.galnotor.cards.views.NameArtDialogSelectColorView

/**
 * A colour picked in the colour dialog. Kind 2 (the dialog's own picker area): the preset and
 * recent swatches lose their selection. Kind 3 (the gradient dialog's "+"): the colour is added to
 * the gradient as a new button.
 */
class ColorTabClickListener private constructor(
    private val swatches: Array<NameArtDialogSelectColorView?>?,
    private val context: Context?,
    private val kind: Int,
    private val row: LinearLayout
) : (Int) -> Unit {

    constructor(swatches: Array<NameArtDialogSelectColorView?>, kind: Int, row: LinearLayout) : this(swatches, null, kind, row)

    constructor(context: Context, kind: Int, row: LinearLayout) : this(null, context, kind, row)

    override fun invoke(color: Int) {
        if (kind == 3) {
            // The button is added to the row and the colour appended to colorList before
            // updateGradientPreview, so the refresh runs after both changes.
            ColorGradientDialogs.addColorButton(context!!, row, color)
            ColorGradientDialogs.colorList.add(color)
            ColorGradientDialogs.updateGradientPreview()
        } else {
            swatches?.forEach { it?.isSelected = false }
            for (i in 0 until row.childCount) {
                row.getChildAt(i).isSelected = false
            }
        }
    }
}
