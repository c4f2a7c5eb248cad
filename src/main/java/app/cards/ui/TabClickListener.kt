/*
 * Handles clicks for two unrelated roles, chosen by which constructor built the listener. Tab
 * clicks (modes 0 to 2) move the ViewPager to the matching page. They then recolor the first
 * TextView child of each of the three tab layouts: header_bg_text_dialog for the chosen tab,
 * header_text_color for the other two. The action role (mode 3) hands a DivAction to the binder's
 * action handler, then opens the overflow menu on the target view. Each constructor sets the other
 * role's fields to null, and onClick reaches them through non-null assertions.
 */
package app.cards.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import app.div.binding.ActionBinder
import app.div.menu.OverflowMenuWrapper
import layout.DivAction
import app.div.view.DivView

import com.galnotor.cards.CreateTextActivity
import com.galnotor.cards.R

class TabClickListener : View.OnClickListener {
    /**
     * Fixed at 3 by the action constructor. Only the tab constructor lets the caller choose it.
     */
    private val mode: Int
    private val mViewPager: ViewPager?
    private val mTab1LinearLayout: LinearLayout?
    private val mCreateTextActivity: CreateTextActivity?
    private val mTab2LinearLayout: LinearLayout?
    private val mTab3LinearLayout: LinearLayout?
    private val actionBinder: ActionBinder?
    private val divView: DivView?
    private val target: View?
    private val action: DivAction?
    private val overflowMenuWrapper: OverflowMenuWrapper?

    /**
     * Switches the pager to the page given by [mode] (0 to 2) and highlights its tab.
     */
    constructor(
        viewPager: ViewPager,
        tab1LinearLayout: LinearLayout,
        createTextActivity: CreateTextActivity,
        tab2LinearLayout: LinearLayout,
        tab3LinearLayout: LinearLayout,
        mode: Int
    ) {
        // A mode outside 0 to 2 falls into the else branch, whose fields are null here, so the
        // click would fail with a NullPointerException.
        this.mode = mode
        mViewPager = viewPager
        mTab1LinearLayout = tab1LinearLayout
        mCreateTextActivity = createTextActivity
        mTab2LinearLayout = tab2LinearLayout
        mTab3LinearLayout = tab3LinearLayout
        // The action-role fields stay null because they are read only in the else branch.
        actionBinder = null
        divView = null
        target = null
        action = null
        overflowMenuWrapper = null
    }

    /**
     * Handles the action and opens the overflow menu on the target view.
     */
    constructor(
        actionBinder: ActionBinder,
        divView: DivView,
        target: View,
        action: DivAction,
        overflowMenuWrapper: OverflowMenuWrapper
    ) {
        // Mode 3 always reaches the else branch in onClick.
        mode = 3
        mViewPager = null
        mTab1LinearLayout = null
        mCreateTextActivity = null
        mTab2LinearLayout = null
        mTab3LinearLayout = null
        this.actionBinder = actionBinder
        this.divView = divView
        this.target = target
        this.action = action
        this.overflowMenuWrapper = overflowMenuWrapper
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Each tab layout must have a TextView as its first child. The cast throws
                // otherwise, after the page has already changed.
                mViewPager!!.currentItem = 0
                (mTab1LinearLayout!!.getChildAt(0) as TextView).setTextColor(mCreateTextActivity!!.resources.getColor(R.color.header_bg_text_dialog))
                (mTab2LinearLayout!!.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_text_color))
                (mTab3LinearLayout!!.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_text_color))
            }
            1 -> {
                mViewPager!!.currentItem = 1
                (mTab1LinearLayout!!.getChildAt(0) as TextView).setTextColor(mCreateTextActivity!!.resources.getColor(R.color.header_text_color))
                (mTab2LinearLayout!!.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_bg_text_dialog))
                (mTab3LinearLayout!!.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_text_color))
            }
            2 -> {
                mViewPager!!.currentItem = 2
                (mTab1LinearLayout!!.getChildAt(0) as TextView).setTextColor(mCreateTextActivity!!.resources.getColor(R.color.header_text_color))
                (mTab2LinearLayout!!.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_text_color))
                (mTab3LinearLayout!!.getChildAt(0) as TextView).setTextColor(mCreateTextActivity.resources.getColor(R.color.header_bg_text_dialog))
            }
            else -> {
                // The action is resolved with the div view's expression resolver and handled
                // first. Its effects therefore happen before the menu opens.
                actionBinder!!.actionHandler.handleAction(action!!, divView!!.expressionResolver)
                // A fresh menu click listener is created on every click and invoked directly with
                // target, as if target itself had been clicked.
                overflowMenuWrapper!!.createClickListener().onClick(target!!)
            }
        }
    }
}
