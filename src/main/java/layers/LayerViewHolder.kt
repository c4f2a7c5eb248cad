/*
 * Looks up a layers row's three child views once, when the holder is made, so binding a row needs
 * no further searches.
 */
package layers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnotor.cards.R

/** One row of the layers panel: a preview of the element, its name and a drag handle. */
class LayerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each lookup throws at construction if the row layout lacks the id, so a missing view fails
     * early, not on bind.
     */
    val preview: ImageView = view.findViewById(R.id.layerPreview)!!
    val name: TextView = view.findViewById(R.id.layerName)!!
    val handle: View = view.findViewById(R.id.layerDragHandle)!!
}
