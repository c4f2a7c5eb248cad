/*
 * A row is inflated once and then recycled, and its ArtView is kept as the first child of
 * artLayoutMain so later binds reuse it.
 */
package com.galnotor.cards.custom_art

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import app.art.ArtView
import com.galnotor.cards.R

/**
 * The templates grid: one row of layout layoutRes per design item, each an ArtView thumbnail of the
 * item's card, with userTextList put in place of the card's own texts when it is set. Positions
 * follow items, so a grid position names the same item the click listener reads.
 */
class DifferentArtAdapter<T>(context: Context, private val layoutRes: Int, items: ArrayList<T>?) :
    ArrayAdapter<T>(context, layoutRes, items ?: ArrayList()) {

    var userTextList: Array<String>? = null

    /** The screen's title value (the design a reward unlock is for), kept as given. */
    private var title: String? = null

    fun setTitle(title: String?) {
        this.title = title
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView ?: LayoutInflater.from(context).inflate(layoutRes, parent, false)
        // The !! throws NullPointerException when layoutRes has no artLayoutMain view.
        val container = row.findViewById<LinearLayout>(R.id.artLayoutMain)!!
        var artView = container.getChildAt(0) as ArtView?
        if (artView == null) {
            artView = ArtView(context)
            container.addView(artView)
        }
        // Items are cast to Item, so the adapter works only when T is Item; any other type throws
        // ClassCastException here, and a null item gives a null path.
        val path = (getItem(position) as Item?)?.path
        // Only a change of path triggers a reload, so binding the same item to a recycled row
        // costs nothing. A new userTextList alone does not reach a row that is already loaded.
        if (path != artView.assetPath) {
            artView.assetPath = path
            artView.filterNames = userTextList
            artView.needsReload = true
            artView.requestLayout()
        }
        return row
    }
}
