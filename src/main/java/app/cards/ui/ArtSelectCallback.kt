/*
 * Handles a pick from an art list: the picked position is mapped through artIds, and AppHelpers.A
 * is called for that id. When it returns true, a CreateTextRunnable is posted to the UI thread;
 * otherwise the art is added as a sticker, the dialog is closed and the layers are hidden. The
 * index only chooses the runnable code: 0 gives 3, and any other value gives 4.
 */
package app.cards.ui

import util.AppHelpers
import com.galnotor.cards.CreateTextActivity

internal class ArtSelectCallback(
    private val activity: CreateTextActivity,
    private val artIds: IntArray,
    private val dialog: android.app.Dialog,
    private val index: Int
) : (Any) -> Unit {

    /**
     * The argument must be a Number, or the cast throws ClassCastException.
     */
    override fun invoke(arg: Any) {
        onArtSelected((arg as Number).toInt())
    }

    /**
     * which must be a valid position in artIds, or indexing throws ArrayIndexOutOfBoundsException.
     */
    fun onArtSelected(which: Int) {
        when (index) {
            0 -> {
                val premiumArt = AppHelpers.A(
                    activity,
                    artIds[which]
                )
                if (premiumArt) {
                    activity.runOnUiThread(CreateTextRunnable(activity, 3))
                } else {
                    activity.framesView.addSticker(artIds[which])
                    // isShowing guards dismiss so a dialog that is already closed is not dismissed
                    // again.
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    activity.hideLayers(null)
                }
            }
            else -> {
                val premiumArt = AppHelpers.A(
                    activity,
                    artIds[which]
                )
                if (premiumArt) {
                    activity.runOnUiThread(CreateTextRunnable(activity, 4))
                } else {
                    activity.framesView.addSticker(artIds[which])
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    activity.hideLayers(null)
                }
            }
        }
    }
}
