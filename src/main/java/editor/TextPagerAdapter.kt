/*
 * Pages through three views that already exist in the dialog rather than creating pages:
 * instantiateItem looks each one up by id and returns the view itself, which is why
 * isViewFromObject is an identity check.
 */
package editor

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.galnotor.cards.R

/** The text dialog's three pages (fonts, colours, style), laid out in the dialog's own layout. */
class TextPagerAdapter(private val dialog: Dialog) : PagerAdapter() {

    private val pageIds = intArrayOf(R.id.textFontPage, R.id.textColorPage, R.id.textStylePage)

    override fun getCount(): Int = pageIds.size

    /**
     * The view is not added to container here; !! throws if the id is absent from the dialog, and
     * position must be 0..2.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        dialog.findViewById<View>(pageIds[position])!!

    /**
     * Nothing is removed, so the page views stay in the dialog when the pager drops them.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {}

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
