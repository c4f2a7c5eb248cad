/*
 * Each instance handles one alignment button: on click it stores the chosen Layout.Alignment on
 * the activity, applies the matching gravity to the edit text and marks only the matching one of
 * the three buttons as selected.
 */
package editor

import android.app.Dialog
import android.text.Layout
import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.galnotor.cards.CreateTextActivity
import com.galnotor.cards.R

/** The text dialog's alignment buttons: 0 centre, 1 left, 2 right. */
class AlignmentClickListener(
    private val editText: EditText,
    private val dialog: Dialog,
    private val activity: CreateTextActivity,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any kind other than 1 or 2 falls back to centre, but a kind outside 0..2 then leaves all
        // three buttons unselected.
        val (alignment, gravity) = when (kind) {
            1 -> Layout.Alignment.ALIGN_NORMAL to Gravity.START
            2 -> Layout.Alignment.ALIGN_OPPOSITE to Gravity.END
            else -> Layout.Alignment.ALIGN_CENTER to Gravity.CENTER
        }
        activity.textAlignment = alignment
        editText.gravity = gravity
        // findViewById can return null, and ?. then skips that button instead of throwing.
        dialog.findViewById<View>(R.id.alignCenter)?.isSelected = kind == 0
        dialog.findViewById<View>(R.id.alignLeft)?.isSelected = kind == 1
        dialog.findViewById<View>(R.id.alignRight)?.isSelected = kind == 2
    }
}
