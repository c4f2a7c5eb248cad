/*
 * Reacts to clicks in a text editor's font, color and gradient pickers, choosing one of three
 * roles from mode. In mode 0 it loads a typeface from the asset path stored in the font view's tag
 * and sets it on the EditText. In mode 1 it either opens a color picker dialog (index 0) or
 * applies the swatch's color. In any other mode it stores a gradient item's color in a
 * ColorTabview2 and marks only the chosen item as selected. Fields are stored with loose types and
 * cast in onClick, so the arguments must suit the mode.
 */
package app.cards.ui

import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import app.dialogs.ColorGradientDialogs

import com.galnotor.cards.CreateTextActivity
import com.galnotor.cards.views.ColorTabview2
import com.galnotor.cards.views.MyCustomTextView
import com.galnotor.cards.views.NameArtDialogSelectColorView

/**
 * Click listener for the font, color and gradient picker views.
 */
class FontPickClickListener : View.OnClickListener {
    /**
     * Always uses mode 1, the color-swatch role. colorIndex is both the test that opens the dialog
     * (when it is 0) and the position highlighted afterwards.
     */
    constructor(colorIndex: Int, activity: CreateTextActivity, hintText: EditText, colorView: NameArtDialogSelectColorView, colorViews: Array<NameArtDialogSelectColorView?>) {
        mode = 1
        mFontCode = colorIndex
        mActivity = activity
        mEditText = hintText
        mView = colorView
        mViewArray = colorViews
    }

    /**
     * Serves mode 0 and the gradient role. The argument order differs from the fields:
     * selectedView is stored in mView and colorsView in mEditText.
     */
    constructor(host: KeyEvent.Callback, selectedView: View, colorsView: View,
                colorsOrFontArray: Array<out View?>, index: Int, mode: Int) {
        this.mode = mode
        mActivity = host
        mEditText = colorsView
        mView = selectedView
        mViewArray = colorsOrFontArray
        mFontCode = index
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val activity = mActivity as CreateTextActivity
                val font = mView as MyCustomTextView
                val editText = mEditText as EditText
                val fontViews = mViewArray as Array<MyCustomTextView?>
                val fontNewName = font.tag as String
                // The tag must be a String asset path. A tag of another type, or a path with no
                // asset behind it, makes the click throw.
                val newFace = Typeface.createFromAsset(activity.assets, fontNewName)
                editText.typeface = newFace
                // Highlight the selected font
                CreateTextActivity.highlightFontView(fontViews, mFontCode)
            }
            1 -> {
                val activity = mActivity as CreateTextActivity
                val editText = mEditText as EditText
                val colorView = mView as NameArtDialogSelectColorView
                val colorViews = mViewArray as Array<NameArtDialogSelectColorView?>

                if (mFontCode == 0) { // First item opens the color picker dialog
                    ColorGradientDialogs.showColorPickerDialog(activity, ColorTextCallback(activity, 5))
                } else { // Fixed color of the clicked item
                    // Replacing the text with its plain String drops any spans, so no span color
                    // can override the whole-view color set on the next line.
                    editText.setText(editText.text.toString())
                    editText.setTextColor(colorView.getColor())
                }

                // Highlight the selected color
                CreateTextActivity.highlightColorView(colorViews, mFontCode)
            }
            else -> {
                val linearLayout = mActivity as LinearLayout
                val colorTabView = mView as ColorTabview2
                val gradientItemView = mEditText as NameArtDialogSelectColorView
                val colorViews = mViewArray as Array<NameArtDialogSelectColorView?>

                val numChildren = linearLayout.childCount
                for (i in 0 until numChildren) {
                    // Every child of the layout is cast. A child of any other type throws
                    // ClassCastException before any selection state changes.
                    val tview = linearLayout.getChildAt(i) as NameArtDialogSelectColorView
                    tview.isSelected = false
                }

                // Store selected color
                colorTabView.setSelColorCode(gradientItemView.getItemColor())
                // Mark only the clicked item as selected
                val noOfViews: Int = colorViews.size
                for (i in 0 until noOfViews)
                    // For example, mFontCode 2 with four views selects only index 2. An index
                    // outside the array selects none, and a null entry throws.
                    colorViews[i]!!.isSelected = i == mFontCode
            }
        }
    }

    private val mode: Int
    private val mFontCode: Int
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement it, so one field can
     * hold the activity (modes 0 and 1) or the gradient LinearLayout.
     */
    private val mActivity: KeyEvent.Callback
    private val mEditText: View
    private val mView: View
    private val mViewArray: Array<out View?>
}
