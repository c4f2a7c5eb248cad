/*
 * Routes one View click to one of four behaviours picked by kind. Kind 0 moves the selection among
 * color swatches and pushes the chosen color to a tab view. Kind 1 hands the chosen color to a
 * callback, saves it and closes the dialog. Kind 2 renders typed text to a bitmap and adds it as a
 * layer on the activity's frames view, and any other kind forwards to an ActionHandler. The four
 * held objects are untyped, so each branch casts them, and callers must pass them in the slots
 * that branch reads.
 */
package app.dialogs

import actions.ActionHandler
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import app.ads.PrefsStore
import app.cards.ui.ActivityHolder
import app.cards.ui.CardArtLayer
import binding.BindingContext
import com.galnotor.cards.CreateTextActivity
import com.galnotor.cards.views.ColorTabview2
import com.galnotor.cards.views.NameArtDialogSelectColorView
import textart.TextBitmapBuilder

// Shared click listener; "kind" selects which action runs and how the four held objects are read.
class ClickHandler(
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val third: KeyEvent.Callback,
    @JvmField val fourth: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    /**
     * Builds a kind 1 handler, storing prefsStore as second and tabView as third, which are the
     * slots branch 1 reads them from.
     */
    constructor(
        callback: (Int) -> Unit,
        tabView: ColorTabview2,
        prefsStore: PrefsStore,
        dialog: Dialog
    ) : this(callback, prefsStore, tabView, dialog, 1)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val array: Array<NameArtDialogSelectColorView?> =
                    first as Array<NameArtDialogSelectColorView?>
                val linearLayout: LinearLayout = second as LinearLayout
                val colorTabview: ColorTabview2 = third as ColorTabview2
                val nameArtDialogSelectColorView: NameArtDialogSelectColorView =
                    fourth as NameArtDialogSelectColorView
                // Every swatch is cleared before the clicked one is set, so the clicked one ends
                // up as the only selected view; a null entry in the array throws.
                for (nameArtDialogSelectColorView2 in array) {
                    nameArtDialogSelectColorView2!!.isSelected = false
                }
                val childCount = linearLayout.childCount
                var d = 0
                // Every child of the layout must be a NameArtDialogSelectColorView, or the cast
                // throws.
                while (d < childCount) {
                    val nameArtDialogSelectColorView2: NameArtDialogSelectColorView =
                        linearLayout.getChildAt(d) as NameArtDialogSelectColorView
                    nameArtDialogSelectColorView2.setSelected(false)
                    d++
                }
                colorTabview.setSelColorCode(nameArtDialogSelectColorView.getItemColor())
                nameArtDialogSelectColorView.setSelected(true)
            }
            1 -> {
                val callback: (Int) -> Unit = first as (Int) -> Unit
                val tabView: ColorTabview2 = third as ColorTabview2
                val prefsStore: PrefsStore = second as PrefsStore
                val dialog: Dialog = fourth as Dialog
                // The callback receives the color before it is saved and before the dialog closes.
                callback.invoke(tabView.selColorCode)
                Log.d("Selected Color", "" + tabView.selColorCode)
                prefsStore.saveValue("" + tabView.selColorCode, "RECENT_COLOR")
                dialog.dismiss()
            }
            2 -> {
                val editText: EditText = first as EditText
                val activity: Context = second as Context
                val dialog: Dialog = third as Dialog
                val activityHandler: ActivityHolder = fourth as ActivityHolder
                val s: String = editText.text.toString()
                // Trimming drops leading and trailing characters at or below a space, so input of
                // only spaces or newlines counts as empty and reaches the toast.
                val trim: String = s.trim { it <= ' ' }
                if (trim.length > 0) {
                    val build: Bitmap? = TextBitmapBuilder(s.trim { it <= ' ' }).build()
                    // If the builder returns null, no layer is added, yet the dialog still closes.
                    if (build != null) {
                        val text: String = s.trim { it <= ' ' }
                        val activity2: CreateTextActivity = activityHandler.activity
                        // The layer is centered in the frames view because shr 1 halves each size,
                        // so a 1080 by 720 view gives a center of 540, 360.
                        val layer = CardArtLayer(
                            activity2,
                            (activity2.framesView.width shr 1).toFloat(),
                            (activity2.framesView.height shr 1).toFloat(),
                            build,
                            build.width.toFloat(),
                            build.height.toFloat()
                        )
                        layer.isQRCode = true
                        layer.userImage = true
                        layer.label = text
                        val framesView = activity2.framesView
                        val layers = framesView.getStickers()
                        layers.add(layer)
                        // The new layer goes last and becomes selected, so three layers before the
                        // add give index 3.
                        framesView.selectedIndex = layers.size - 1
                        framesView.onItemsChanged()
                    }
                    // The dialog closes only here, so after the empty-text toast it stays open.
                    dialog.dismiss()
                } else {
                    val makeText: Toast =
                        Toast.makeText(activity, "Please write some Text first !", Toast.LENGTH_SHORT)
                    makeText.setGravity(Gravity.CENTER, 0, 0)
                    makeText.show()
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here and forwards the click with the fixed
                // label "click".
                val actionHandler: ActionHandler = first as ActionHandler
                val bindingContext: BindingContext = second as BindingContext
                val view2: View = third as View
                val list: List<Nothing> = fourth as List<Nothing>
                actionHandler.handleClick(bindingContext, view2, list, "click")
            }
        }
    }
}
