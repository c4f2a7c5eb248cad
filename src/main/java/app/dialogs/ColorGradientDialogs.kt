/*
 * Builds two full-screen dialogs: a color picker that hands a result to a callback, and a gradient
 * editor whose preview follows a shared, ordered list of colors. The object keeps that editor
 * state in process-wide fields (colorList, loopGradient, bgGradient, gradientImageView,
 * gradientDrawable), so only one gradient session's data exists at a time. showGradientDialog must
 * run before updateGradientPreview, because it assigns the lateinit view and BGGradient and
 * creates the drawable that the preview dereferences with !!. It then wires the listeners, shows
 * the dialog, seeds two colors through addColorButton plus colorList.add, and renders the first
 * preview.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup

import listeners.ColorCodeWatcher
import listeners.GradientSliderListener

import listeners.PickerClickListener
import com.galnotor.cards.CreateTextActivity
import com.galnotor.cards.R
import com.galnotor.cards.art_data.BGGradient
import com.galnotor.cards.viewgroups.PosterViewLayout
import com.galnotor.cards.views.ColorTabview2
import com.galnotor.cards.views.GradientPopUpSliderView
import com.galnotor.cards.views.NameArtDialogSelectColorView

import app.ads.PrefsStore

import app.listeners.ColorTabClickListener

import app.cards.ui.CreateTextClickListener
import app.cards.ui.DialogClickListener
import app.cards.ui.FontPickClickListener


/**
 * A singleton whose fields are exposed to Java callers through JvmField and JvmStatic, so state
 * left by one dialog stays until showGradientDialog resets it.
 */
object ColorGradientDialogs {
    /**
     * Eight gradient directions; showGradientDialog starts every new drawable with index 0, BL_TR.
     */
    @JvmField
    val orientations = arrayOf(
        GradientDrawable.Orientation.BL_TR,
        GradientDrawable.Orientation.BOTTOM_TOP,
        GradientDrawable.Orientation.LEFT_RIGHT,
        GradientDrawable.Orientation.RIGHT_LEFT,
        GradientDrawable.Orientation.BR_TL,
        GradientDrawable.Orientation.TL_BR,
        GradientDrawable.Orientation.TR_BL,
        GradientDrawable.Orientation.TOP_BOTTOM
    )

    /**
     * When true, updateGradientPreview appends the first color again at the end of the array;
     * showGradientDialog sets it back to false on each opening.
     */
    @JvmField
    var loopGradient = false
    /**
     * centerX and centerY start at 0.5f and are not reset by showGradientDialog, so values from an
     * earlier session carry over into the next one.
     */
    @JvmField
    var centerX: Float = 0.5f
    @JvmField
    var centerY: Float = 0.5f

    /**
     * Ordered colors of the gradient; cleared when the gradient dialog opens, and its current size
     * becomes the id of each new color button.
     */
    @JvmField
    val colorList = ArrayList<Int>()

    /**
     * Replaced with a fresh BGGradient per gradient dialog and given the same color array as the
     * preview drawable.
     */
    lateinit var bgGradient: BGGradient
    lateinit var gradientImageView: ImageView
    /**
     * Null until showGradientDialog first runs; updateGradientPreview uses !! on it, so calling
     * the preview earlier throws.
     */
    @JvmField
    var gradientDrawable: GradientDrawable? = null

    /**
     * Adds one square color button to the row, sized from dimension resources, with a right margin
     * and a click listener built with the code 9.
     */
    @JvmStatic
    fun addColorButton(context: Context, layoutColorButtons: LinearLayout, color: Int) {
        val imageButton = ImageButton(context)
        imageButton.setImageResource(R.drawable.edit_button_for_color)
        val marginRight = context.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        val buttonWidth = context.resources.getDimensionPixelSize(R.dimen.btn_w_gradient)
        val buttonHeight = context.resources.getDimensionPixelSize(R.dimen.btn_h_gradient)

        // Callers add the color to colorList only after this call, so the id equals the color's
        // future index: the seeding in showGradientDialog gives ids 0 and then 1.
        imageButton.id = colorList.size

        val layoutParams = LinearLayout.LayoutParams(buttonWidth, buttonHeight)
        layoutParams.setMarginEnd(marginRight)
        imageButton.layoutParams = layoutParams

        // Inserting at childCount - 2 keeps the row's last two children at its end; the row must
        // already hold at least two children, or the index is negative and addView throws.
        layoutColorButtons.addView(imageButton, layoutColorButtons.childCount - 2)
        imageButton.setBackgroundColor(color)

        imageButton.setOnClickListener(PickerClickListener(context, 9))
    }

    @JvmStatic
    fun updateGradientPreview() {
        // Two or more colors draw a gradient, exactly one fills the view with that solid color,
        // and an empty list falls back to white.
        if (colorList.size > 1) {
            val colArr: IntArray
            if(loopGradient) {
                // repeat the first color at the end so the gradient closes on itself
                colArr = IntArray(colorList.size + 1)
                val temp = colorList.toIntArray()
                val x = temp.size
                for (i in 0..<x) {
                    colArr[i] = temp[i]
                }
                // For example [A, B, C] becomes [A, B, C, A], one slot longer than colorList.
                colArr[colArr.size - 1] = temp.first()
            } else {
                colArr = colorList.toIntArray()
            }

            // The model and the drawable receive the same IntArray instance.
            bgGradient.colors = colArr

            gradientDrawable!!.colors = colArr

            gradientImageView.setImageDrawable(gradientDrawable)
            // postInvalidate only schedules the redraw, so it can be called off the UI thread.
            gradientImageView.postInvalidate()
        } else {
            // The image is cleared so the background color underneath becomes visible.
            gradientImageView.setImageDrawable(null)
            if (colorList.size == 1) {
                gradientImageView.setBackgroundColor(colorList[0])
            } else {
                gradientImageView.setBackgroundColor(Color.WHITE)
            }
        }
    }


    /**
     * Opens a full-screen picker with a row of recently used colors, a fixed palette of twenty
     * swatches and a hex-code field; OK and Cancel get their own listeners.
     */
    @JvmStatic
    fun showColorPickerDialog(context: Context, callback: (Int) -> Unit) {
        val dialogColorChooser =
            Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        val view = LayoutInflater.from(context).inflate(R.layout.color_picker_dialog, null)
        dialogColorChooser.setContentView(view)

        // Twenty slots, one per palette view looked up below, shared by every listener that
        // receives the array.
        val selectColorView2Arr = arrayOfNulls<NameArtDialogSelectColorView>(20)

        val colorView: ColorTabview2 = dialogColorChooser.findViewById(R.id.colorView)!!

        val layoutRecentColor = dialogColorChooser.findViewById<LinearLayout>(R.id.layoutRecentColor)
        layoutRecentColor.removeAllViews()

        val applicationContext = context.applicationContext

        val prefs = PrefsStore(applicationContext)
        // The stored value must be a HashSet of strings, or the cast throws; a set keeps no order,
        // so recent colors appear in its iteration order, not in order of use.
        val recentColorHashSet = prefs.getValue("RECENT_COLOR") as HashSet<String>

        if (recentColorHashSet.size > 0) {
            for (s in recentColorHashSet) {
                // The used-colors label is shown only when at least one recent color exists.
                dialogColorChooser.findViewById<View>(R.id.textUsedColor)
                    .setVisibility(View.VISIBLE)

                // Each entry must be a decimal integer string such as "-16777216", or toInt throws
                // NumberFormatException.
                val color = s.toInt()
                val selectColorView = NameArtDialogSelectColorView(context)
                selectColorView.setFromColorPickerDialog(true)
                selectColorView.setItemColor(color)
                layoutRecentColor.addView(selectColorView)

                selectColorView.setOnClickListener(
                    ClickHandler(
                        selectColorView2Arr,
                        layoutRecentColor,
                        colorView,
                        selectColorView,
                        0
                    ))
            }
        }

        // The listener keeps the array reference, so the palette views assigned on the following
        // lines are visible to it even though it is registered first.
        colorView.setOnView2ClickListener(ColorTabClickListener(selectColorView2Arr, 2, layoutRecentColor))
        selectColorView2Arr[0] = view.findViewById(R.id.dialogSelectColorView1)
        selectColorView2Arr[1] = view.findViewById(R.id.dialogSelectColorView2)
        selectColorView2Arr[2] = view.findViewById(R.id.dialogSelectColorView3)
        selectColorView2Arr[3] = view.findViewById(R.id.dialogSelectColorView4)
        selectColorView2Arr[4] = view.findViewById(R.id.dialogSelectColorView5)
        selectColorView2Arr[5] = view.findViewById(R.id.dialogSelectColorView6)
        selectColorView2Arr[6] = view.findViewById(R.id.dialogSelectColorView7)
        selectColorView2Arr[7] = view.findViewById(R.id.dialogSelectColorView8)
        selectColorView2Arr[8] = view.findViewById(R.id.dialogSelectColorView9)
        selectColorView2Arr[9] = view.findViewById(R.id.dialogSelectColorView10)
        selectColorView2Arr[10] = view.findViewById(R.id.dialogSelectColorView11)
        selectColorView2Arr[11] = view.findViewById(R.id.dialogSelectColorView12)
        selectColorView2Arr[12] = view.findViewById(R.id.dialogSelectColorView13)
        selectColorView2Arr[13] = view.findViewById(R.id.dialogSelectColorView14)
        selectColorView2Arr[14] = view.findViewById(R.id.dialogSelectColorView15)
        selectColorView2Arr[15] = view.findViewById(R.id.dialogSelectColorView16)
        selectColorView2Arr[16] = view.findViewById(R.id.dialogSelectColorView17)
        selectColorView2Arr[17] = view.findViewById(R.id.dialogSelectColorView18)
        selectColorView2Arr[18] = view.findViewById(R.id.dialogSelectColorView19)
        selectColorView2Arr[19] = view.findViewById(R.id.dialogSelectColorView20)

        // Every slot must have been found in the layout, or !! throws; each swatch's listener
        // receives its own index i.
        for (i in selectColorView2Arr.indices) {
            selectColorView2Arr[i]!!.setOnClickListener(
                FontPickClickListener(
                    layoutRecentColor,
                    colorView,
                    selectColorView2Arr[i]!!,
                    selectColorView2Arr,
                    i,
                    2
                )
            )
        }

        val editTextForColorCode: EditText = dialogColorChooser.findViewById(R.id.editTextForColorCode)
        // The color view keeps a reference to the hex-code field, and the watcher added next
        // follows edits to that field.
        colorView.setEditViewForColorCode(editTextForColorCode)

        editTextForColorCode.addTextChangedListener(
            ColorCodeWatcher(
                colorView,
                2
            )
        )

        // OK hands the callback, the color view, the preferences store and the dialog to
        // ClickHandler.
        dialogColorChooser.findViewById<View>(R.id.colorDialogOK)
            .setOnClickListener(ClickHandler(callback, colorView, prefs, dialogColorChooser))

        dialogColorChooser.findViewById<View>(R.id.colorDialogCancel)
            .setOnClickListener(
                DialogClickListener(
                    dialogColorChooser,
                    4
                ))
        dialogColorChooser.show()
    }

    /**
     * Opens the gradient editor for the given activity, and resets the shared editor state before
     * anything reads it.
     */
    @JvmStatic
    fun showGradientDialog(
        posterActivity: CreateTextActivity,
        createTextListener: CreateTextClickListener
    ) {
        val dialogGradient = Dialog(
            posterActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
        )
        val view = LayoutInflater.from(posterActivity).inflate(R.layout.new_gradient_layout, null)
        dialogGradient.setContentView(view)

        // Looping is off for every new session, even if an earlier session turned it on.
        loopGradient = false

        gradientImageView = dialogGradient.findViewById(R.id.gradientImageView)!!

        bgGradient = BGGradient()

        val layoutColorButtons = dialogGradient.findViewById<LinearLayout>(R.id.layoutColorButtons)

        val layoutGradient = dialogGradient.findViewById<PosterViewLayout>(R.id.layoutGradientImageView)
        // Forces the preview container to measure and draw again once it is attached.
        layoutGradient!!.requestLayout()
        layoutGradient.forceLayout()
        layoutGradient.postInvalidate()

        // The list is cleared before seeding, so colors from an earlier session never reach the
        // new preview.
        colorList.clear()

        gradientDrawable = GradientDrawable()

        gradientDrawable!!.setOrientation(orientations[0])

        // The three sliders share one listener class told apart by the index 0, 1 or 2.
        dialogGradient.findViewById<GradientPopUpSliderView>(R.id.seekbarRadius)
            .setOnPositionChangeListener(GradientSliderListener(0))

        dialogGradient.findViewById<GradientPopUpSliderView>(R.id.seekbarCenterX)
            .setOnPositionChangeListener(GradientSliderListener(1))

        dialogGradient.findViewById<GradientPopUpSliderView>(R.id.seekbarCenterY)
            .setOnPositionChangeListener(GradientSliderListener(2))

        dialogGradient.findViewById<RadioGroup>(R.id.radioGroupGradientStyle)
            .setOnCheckedChangeListener(
                GradientTypeListener(
                    dialogGradient, 1
                ))

        dialogGradient.findViewById<RadioGroup>(R.id.radioGroupDirectionStyle)
            .setOnCheckedChangeListener(GradientStyleListener())

        dialogGradient.findViewById<ImageButton>(R.id.btnAddColor).setOnClickListener(
            ColorRowClickListener(posterActivity,
                layoutColorButtons
            ))

        dialogGradient.findViewById<ImageButton>(R.id.btnRemoveColor).setOnClickListener(
            ColorRowClickListener(
                layoutColorButtons,
                posterActivity
            ))

        dialogGradient.findViewById<View>(R.id.gradientClose).setOnClickListener(
            DialogClickListener(
                dialogGradient,
                5
            ))

        // gradientDone and btnDone both dismiss through the same listener class, with codes 0 and
        // 1 that tell them apart.
        dialogGradient.findViewById<View>(R.id.gradientDone).setOnClickListener(
            DismissingClickListener(
                dialogGradient,
                createTextListener,
                0
            ))

        dialogGradient.findViewById<Button>(R.id.btnDone).setOnClickListener(
            DismissingClickListener(
                dialogGradient,
                createTextListener,
                1
            ))

        dialogGradient.findViewById<Button>(R.id.btnCancel).setOnClickListener(
            DialogClickListener(
                dialogGradient,
                6
            ))

        // The dialog is shown before the buttons are added, so the seeded buttons are inserted
        // into a row that is already displayed.
        dialogGradient.show()

        // Each addColorButton comes before its colorList.add, giving these two buttons ids 0 and
        // 1.
        addColorButton(posterActivity, layoutColorButtons, -0xff009a)
        colorList.add(-0xff009a)
        addColorButton(posterActivity, layoutColorButtons, -0xffff01)
        colorList.add(-0xffff01)

        // With two colors in the list, the first preview draws a gradient rather than a solid
        // color.
        updateGradientPreview()
    }
}
