/*
 * Binding reads the element at each position at bind time. onItemMove rearranges items before
 * calling notifyItemMoved, so the list and the rows already agree when RecyclerView animates the
 * move.
 */
package app.cards.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnotor.cards.CreateTextActivity
import com.galnotor.cards.R
import layers.LayerViewHolder
import java.util.Collections
import java.util.Vector

/**
 * The layers panel: one row per canvas element, in drawing order (the last row is drawn on top).
 * Dragging a row's handle starts a drag through the activity; a move swaps the elements in the
 * canvas list itself, so the canvas draws them in the new order.
 */
class LayersAdapter(private val items: Vector<CanvasElement>, private val activity: CreateTextActivity) :
    RecyclerView.Adapter<LayerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayerViewHolder =
        LayerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layer_item, parent, false))

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: LayerViewHolder, position: Int) {
        val element = items[position]
        if (element is GradientTextSticker) {
            holder.name.text = element.text
            // Holders are recycled, so clearing the preview keeps a text row from showing a bitmap
            // left by an image row bound earlier.
            holder.preview.setImageDrawable(null)
        } else if (element is CardArtLayer) {
            holder.name.setText(R.string.layer_image)
            holder.preview.setImageBitmap(element.bitmap)
        }
        holder.handle.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                activity.onStartDrag(holder)
            }
            // Returning false leaves the touch unconsumed, so the drag starts on ACTION_DOWN while
            // the handle's own touch handling still runs.
            false
        }
    }

    override fun getItemCount(): Int = items.size

    /** Moves the element at from to to, one neighbour swap at a time. */
    fun onItemMove(from: Int, to: Int) {
        if (from < to) {
            // Example from 1 to 3: swap(1,2) then swap(2,3) carries the element to index 3, and
            // the two elements it passes move to 1 and 2. From 3 to 1 the swaps are (3,2) then
            // (2,1). When from equals to, the downward loop is empty.
            for (i in from until to) Collections.swap(items, i, i + 1)
        } else {
            for (i in from downTo to + 1) Collections.swap(items, i, i - 1)
        }
        notifyItemMoved(from, to)
    }
}
