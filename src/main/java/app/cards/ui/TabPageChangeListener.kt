/*
 * Keeps three tab headers in step with the ViewPager's selected page. When a page is selected, one
 * tab's first TextView child gets header_bg_text_dialog text color and the blue focus drawable.
 * The other two get header_text_color and a plain color background in place of the drawable.
 * Scroll callbacks are ignored, so the headers change only when a page becomes selected.
 */
package app.cards.ui

import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.galnotor.cards.CreateTextActivity
import com.galnotor.cards.R

class TabPageChangeListener(
    private val mTab1Layout: LinearLayout,
    private val mCreateTextActivity: CreateTextActivity,
    private val mTab2Layout: LinearLayout,
    private val mTab3Layout: LinearLayout
) : ViewPager.OnPageChangeListener {
    /**
     * Required by ViewPager.OnPageChangeListener; scroll progress does not affect the headers.
     */
    override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
    override fun onPageSelected(position: Int) {
        // Positions other than 0 to 2 match no branch and leave all three headers as they were.
        when (position) {
            // Position 0 highlights mTab1Layout and resets the other two layouts.
            0 -> {
                (mTab1Layout.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_bg_text_dialog))
                (mTab1Layout.getChildAt(0) as TextView).setBackgroundResource(R.drawable.shape_curved_rectangle_blue_focus)
                (mTab2Layout.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_text_color))
                (mTab2Layout.getChildAt(0) as TextView).setBackgroundColor(0xFFFFFF)
                (mTab3Layout.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_text_color))
                (mTab3Layout.getChildAt(0) as TextView).setBackgroundColor(0xFFFFFF)
            }
            1 -> {
                (mTab3Layout.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_bg_text_dialog))
                (mTab3Layout.getChildAt(0) as TextView).setBackgroundResource(R.drawable.shape_curved_rectangle_blue_focus)
                (mTab2Layout.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_text_color))
                (mTab2Layout.getChildAt(0) as TextView).setBackgroundColor(0xFFFFFF)
                (mTab1Layout.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_text_color))
                (mTab1Layout.getChildAt(0) as TextView).setBackgroundColor(0xFFFFFF)
            }
            2 -> {
                (mTab2Layout.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_bg_text_dialog))
                (mTab2Layout.getChildAt(0) as TextView).setBackgroundResource(R.drawable.shape_curved_rectangle_blue_focus)
                (mTab1Layout.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_text_color))
                (mTab1Layout.getChildAt(0) as TextView).setBackgroundColor(0xFFFFFF)
                (mTab3Layout.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_text_color))
                (mTab3Layout.getChildAt(0) as TextView).setBackgroundColor(0xFFFFFF)
            }
        }
    }

    /**
     * Required by the interface; scroll state changes leave the headers alone.
     */
    override fun onPageScrollStateChanged(position: Int) {}
}
