package app.widget

import android.content.Context
import android.view.View
import app.cards.ui.CanvasElement
import com.galnotor.cards.art_data.BGClass
import com.galnotor.cards.art_data.StickersAndTextClass
import java.util.Vector

/**
 * Placeholder for the card canvas while its own file does not compile yet (the build copies it only
 * then): the members the templates thumbnails call; it draws nothing.
 */
open class CardCanvasView(context: Context) : View(context) {
    val items = Vector<CanvasElement>()

    fun setTouchEnable(touchEnabled: Boolean) {
    }

    fun setBgClass(bgClass: BGClass) {
    }

    fun restoreItems(array: Array<StickersAndTextClass>, newFormattedStrings: Array<String>) {
    }

    fun setStickersAndTextClassArray(array: Array<StickersAndTextClass>) {
    }
}
