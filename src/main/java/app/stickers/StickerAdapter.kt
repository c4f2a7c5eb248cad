/*
 * Each cell is a plain ImageView built in code and shows the drawable whose id sits at that
 * position in ids.
 */
package app.stickers

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galnotor.cards.CreateTextActivity

/** A grid of drawables; a tap hands the position to the listener. */
class StickerAdapter(
    private val activity: CreateTextActivity,
    private val ids: IntArray,
    private val listener: (Any) -> Unit
) : RecyclerView.Adapter<StickerAdapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(activity)
        /**
         * A fifth of the parent width gives five square cells per row; for example, 1080 px gives
         * 216 px. A parent not yet measured gives 0, and the cell falls back to WRAP_CONTENT.
         */
        val size = parent.width / 5
        image.layoutParams = ViewGroup.LayoutParams(if (size > 0) size else ViewGroup.LayoutParams.WRAP_CONTENT, if (size > 0) size else ViewGroup.LayoutParams.WRAP_CONTENT)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.image.setImageResource(ids[position])
        // bindingAdapterPosition is read at tap time, so the listener gets the current position;
        // it is NO_POSITION while the item is being removed.
        holder.image.setOnClickListener { listener(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = ids.size
}
