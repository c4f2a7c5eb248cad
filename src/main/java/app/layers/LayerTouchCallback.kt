/*
 * Drag flags allow up and down only, and the swipe flags are 0, so no swipe ever starts and
 * onSwiped has nothing to do. Long-press dragging is off, so a drag begins only when started
 * explicitly, as the handle touch in LayersAdapter asks the activity to do. onMove hands both
 * binding positions to the adapter and returns true, so the move counts as done.
 */
package app.layers

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.cards.ui.LayersAdapter

/** Lets the rows of the layers panel be dragged up and down (started from their handles). */
class LayerTouchCallback(private val adapter: LayersAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled(): Boolean = false
}
