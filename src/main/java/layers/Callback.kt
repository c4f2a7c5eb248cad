/*
 * Lets the layers list hand the touched row to whoever starts its drag.
 */
package layers

/** Told when the user starts dragging a row of the layers panel by its handle. */
interface Callback {
    fun onStartDrag(holder: LayerViewHolder)
}
