/*
 * Turns each button press in the card editor into one editing action, picked by an integer fixed
 * when the listener is built. A single onClick dispatches on that integer to flip, delete,
 * duplicate or recolor the element selected in activity.framesView, to change the background, to
 * open the save, layer, sticker, logo and QR dialogs, or to launch camera, photo picker and
 * background activities. All state lives on the activity (its flags, launchers, binding and
 * framesView) or in ColorGradientDialogs' static gradient fields. The gradient dialogs are handed
 * new instances of this class with action 24 or 25, so a finished gradient choice comes back
 * through this same onClick.
 */
package app.cards.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Environment
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import util.AppHelpers
import catalog.AppCatalog
import com.galnotor.cards.CreateTextActivity
import com.galnotor.cards.R
import com.galnotor.cards.art_data.BGGradient
import com.galnotor.cards.background_n_sticker_intents.BGBirthdayActivity

import app.dialogs.ClickHandler
import app.dialogs.ColorGradientDialogs
import app.layers.LayerTouchCallback
import app.stickers.StickerAdapter

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.internal.Ref

/**
 * actionId never changes after construction, so each button or dialog needs its own instance; any
 * value not matched below, including 25, takes the element gradient branch at the end.
 */
class CreateTextClickListener(val activity: CreateTextActivity, private val actionId: Int) : View.OnClickListener {

    /**
     * The clicked view v is ignored; only actionId decides what runs, and every branch works on
     * the shared activity state.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // onClick already runs on the main thread, so runOnUiThread runs the runnable at
                // once rather than queueing it.
                activity.runOnUiThread(CreateTextRunnable(activity, 0))
            }

            1 -> {        /*Flip the selected element*/
                // Only CardArtLayer and GradientTextSticker react; another selected type, or no
                // selection, leaves everything unchanged, yet the view is still invalidated.
                activity.framesView.getSelectedElement()?.let { selectedElement ->
                    if (selectedElement is CardArtLayer) {
                        // A vertical flip negates flipY on art layers and on text.
                        // Applying it twice restores the original.
                        selectedElement.flipY *= -1
                    } else if (selectedElement is GradientTextSticker)
                        selectedElement.flipY *= -1
                }
                activity.framesView.invalidate()
            }

            2 -> {        /*delete the selected element*/
                // The selected element is removed only when the sticker list exists; with no
                // selection neither onItemRemoved nor invalidate is called.
                val stickers = activity.framesView.getStickers()

                stickers?.let {
                    activity.framesView.getSelectedElement()?.apply {
                        stickers.remove(this)
                        activity.framesView.onItemRemoved()
                        activity.framesView.invalidate()
                    }
                }
            }

            3 -> {
                // The gradient dialog gets a listener with action 25, which falls into the else
                // branch, so the chosen gradient is applied to the selected element rather than to
                // the background.
                ColorGradientDialogs.showGradientDialog(activity, CreateTextClickListener(activity, 25))
            }

            4 -> {       /*Set the color of the element to the selected*/
                // Cases 4, 5 and 9 open the same color picker and differ only in the mode number
                // given to ColorTextCallback, which decides where the color goes.
                ColorGradientDialogs.showColorPickerDialog(activity, ColorTextCallback(activity, 2))
            }

            5 -> {
                ColorGradientDialogs.showColorPickerDialog(activity, ColorTextCallback(activity, 3))
            }


            6 -> {
                // Only reveals the background options panel; cases 7 to 10, 12 and 13 hide it
                // again.
                activity.binding.backgroundOptionsLayout.visibility = View.VISIBLE
            }

            7 -> {
                // isSaving and hasPendingAction are set before launching, so the activity's result
                // handling sees them; case 12 sets isSaving to false instead.
                activity.isSaving = true
                activity.hasPendingAction = false
                // The timestamp follows the pattern yyyyMMdd_HHmmss, so the prefix becomes JPEG_
                // followed by that text and an underscore; createTempFile adds its own unique
                // digits before the .jpg suffix.
                @SuppressLint("SimpleDateFormat") val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                val imageFileName = "JPEG_" + timeStamp + '_'
                val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                // The empty file is created in the app's external pictures folder; if
                // getExternalFilesDir returns null, File.createTempFile falls back to the system
                // temp directory.
                val image = File.createTempFile(imageFileName, ".jpg", storageDir)
                // The authority must match a FileProvider declared in the manifest, and the file
                // must lie under one of its configured paths, or getUriForFile throws
                // IllegalArgumentException.
                activity.imageUri = FileProvider.getUriForFile(activity, "com.galnotor.cards.fileprovider", image)
                // The URI is kept on the activity before the camera launch, so it stays available
                // after the camera returns.
                activity.imageUri?.let { activity.takePictureLauncher.launch(it) }
                activity.binding.backgroundOptionsLayout.visibility = View.GONE
            }

            8 -> {
                activity.isSaving = true
                activity.hasPendingAction = false
                // The picker request is restricted to images, so videos are not offered.
                val spec = ActivityResultContracts.PickVisualMedia.ImageOnly
                val request = PickVisualMediaRequest.Builder().setMediaType(spec).build()
                activity.pickImageLauncher.launch(request)
                activity.binding.backgroundOptionsLayout.visibility = View.GONE
            }

            9 -> {      /*Change color of Background elements*/
                ColorGradientDialogs.showColorPickerDialog(activity, ColorTextCallback(activity, 4))
                activity.binding.backgroundOptionsLayout.visibility = View.GONE
            }

            10 -> {      /*Change Gradient of Background elements*/
                // Action 24 passed here makes the gradient dialog's result land in the background
                // gradient branch below.
                ColorGradientDialogs.showGradientDialog(activity, CreateTextClickListener(activity, 24))
                activity.binding.backgroundOptionsLayout.visibility = View.GONE
            }

            11 -> {
                activity.binding.textEditLayout.visibility = View.VISIBLE
                // Passing null opens the text dialog with no existing text, for adding a new text
                // element.
                activity.showTextEditDialog(null) //open an empty dialog to get input from the user
            }

            12 -> {      /*Choose the Background Image*/
                // The chosen background comes back through fileLauncher; the options panel is
                // hidden before the activity starts.
                val intent = Intent(activity, BGBirthdayActivity::class.java)
                activity.binding.backgroundOptionsLayout.visibility = View.GONE
                activity.hasPendingAction = false
                activity.isSaving = false
                activity.fileLauncher.launch(intent)
            }

            13 -> {
                activity.binding.backgroundOptionsLayout.visibility = View.GONE
            }

            14 -> {
                // synthetic touch far outside the canvas, tagged by its meta state, before saving
                val touchEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100, 0, -1100.0f, -100.0f, 5363534)
                // The synthetic ACTION_DOWN (action 0) is sent straight to framesView, and recycle
                // returns it to the pool, so the event must not be used after this line.
                activity.framesView.dispatchTouchEvent(touchEvent)
                touchEvent.recycle()
                activity.binding.cardContainer.postInvalidate()
                val dialog = Dialog(activity)
                dialog.setContentView(R.layout.save_as_dialog)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                val qualityPercent = dialog.findViewById<TextView>(R.id.quality_percent)
                val qualityDpi = dialog.findViewById<TextView>(R.id.quality_dpi)
                // The quality and maxSize boxes start at 75 and 350; they are shared by reference,
                // so later writes by the seek listener are seen by the save handler at click time.
                val quality = Ref.FloatRef()
                quality.element = 75f
                val maxSize = Ref.FloatRef()
                maxSize.element = 350f
                val qualitySeekBar = dialog.findViewById<SeekBar>(R.id.quality_seekbar)
                qualitySeekBar?.setOnSeekBarChangeListener(SizeSeekListener(quality, maxSize, qualityPercent, qualityDpi))
                dialog.findViewById<ImageButton>(R.id.btn_cancel)?.setOnClickListener(DialogClickListener(dialog, 2))
                // Only maxSize reaches a save handler (SaveClickListener on the PDF button); the
                // JPEG handler receives just the activity and dialog.
                dialog.findViewById<Button>(R.id.btn_jpeg)?.setOnClickListener(SaveImageClickListener(activity, dialog))

                val saveButton = dialog.findViewById<Button>(R.id.btn_pdf)
                saveButton?.setOnClickListener(SaveClickListener(activity, maxSize, dialog))
                dialog.show()
            }

            15 -> {      /*Show frame layers*/
                if (activity.isLayersShown) {
                    // A second press while the layer panel is open closes it, so this action
                    // toggles.
                    activity.hideLayers(null)
                } else {
                    val frames = activity.framesView.getStickers()
                    // getStickers must return a list here, as the !! throws NullPointerException
                    // otherwise; an empty list only shows a centered toast.
                    if (frames!!.size < 1) {
                        val toast = Toast.makeText(activity, R.string.add_more_items_to_rearrange, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    } else {
                        activity.isLayersShown = true
                        // The adapter wraps the same list that framesView draws, so reordering
                        // rows reorders the canvas elements directly.
                        val adapter = LayersAdapter(frames, activity)
                        Log.d("Visiting_Card", "showLayers: setting adaptor to the Recycler view...")
                        val callback = LayerTouchCallback(adapter)
                        // The helper of an earlier opening is detached first, so only one drags the rows.
                        activity.itemTouchHelper?.attachToRecyclerView(null)
                        activity.itemTouchHelper = ItemTouchHelper(callback)
                        activity.itemTouchHelper!!.attachToRecyclerView(activity.binding.layersRecyclerView)
                        val layoutManager = LinearLayoutManager(activity,
                                LinearLayoutManager.VERTICAL,
                                false)
                        // A new adapter is built on each opening, so its observer is registered
                        // before the adapter is set on the RecyclerView and sees every move from
                        // the start.
                        adapter.registerAdapterDataObserver(FrameMoveObserver(activity))
                        activity.binding.layersRecyclerView.setLayoutManager(layoutManager)
                        activity.binding.layersRecyclerView.setAdapter(adapter)

                        val itemDecoration = DividerItemDecoration(activity.applicationContext, DividerItemDecoration.VERTICAL)
                        // One divider is enough; a later opening finds it in place.
                        if (activity.binding.layersRecyclerView.itemDecorationCount == 0) {
                            activity.binding.layersRecyclerView.addItemDecoration(itemDecoration)
                        }

                        // Animates the layer panel's translationX to 0 over 200 ms, sliding it
                        // into place from wherever it sits; the edit tools and bottom toolbar are
                        // hidden while it is open.
                        val animator = ObjectAnimator.ofFloat(activity.binding.layerItemsLayout, "translationX", 0f)
                        animator.duration = 200
                        animator.start()
                        activity.binding.editToolsLayout.visibility = View.GONE
                        activity.binding.bottomToolbar.visibility = View.GONE
                    }
                }
            }

            16 -> {      /*Edit the currently selected text*/
                activity.binding.textEditLayout.visibility = View.VISIBLE
                // The edit layout is shown even when no text is selected; the dialog opens only
                // for a selected text view.
                val seletectedTextView = activity.framesView.getSeletectedTextView()
                if (seletectedTextView != null) {
                    activity.showTextEditDialog(seletectedTextView)
                }
            }

            17 -> {      /*Show sticker dialog*/
                // Cases 17 and 18 do the same thing; case 19 uses the same dialog with icon
                // categories instead.
                CreateTextActivity.showStickerDialog(activity, AppCatalog.stickerCategories)
            }

            18 -> {
                CreateTextActivity.showStickerDialog(activity, AppCatalog.stickerCategories)
            }

            19 -> {    /*Show sticker dialog to pick Stickers*/
                CreateTextActivity.showStickerDialog(activity, AppCatalog.iconCategories)
            }

            20 -> {    /*Logo picking starts*/
                // Builds the sticker dialog by hand: the category list is hidden and the grid
                // section shown, filled directly with the holiday stickers.
                val stickerArt = AppCatalog.holidayStickers
                val logos_dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
                val viewInflated = LayoutInflater.from(activity).inflate(R.layout.sticker_select_dialog, null)
                logos_dialog.setContentView(viewInflated)

                logos_dialog.findViewById<View>(R.id.pickLogoFromGallery).setOnClickListener(DialogButtonListener(activity, logos_dialog, 2))
                logos_dialog.findViewById<View>(R.id.btn_cancel).setOnClickListener(DialogClickListener(logos_dialog, 1))
                val title = logos_dialog.findViewById<View>(R.id.pick_sticker_screen_title) as TextView
                title.setText(R.string.choose_stickers)
                logos_dialog.findViewById<View>(R.id.stickersDialogMainListView).visibility = View.GONE
                logos_dialog.findViewById<View>(R.id.llStickers).visibility = View.VISIBLE
                val recyclerView = logos_dialog.findViewById<RecyclerView>(R.id.sticker_recycler_view)
                // A five-column grid: twelve stickers fill two full rows and two cells of a third.
                val layoutManager = GridLayoutManager(activity.applicationContext, 5)
                recyclerView.setLayoutManager(layoutManager)
                // Mode 1 tells ArtSelectCallback how to handle a pick, and it receives the dialog
                // so it can close it; the gallery button uses DialogButtonListener with mode 2.
                val listener = ArtSelectCallback(activity, stickerArt, logos_dialog, 1)
                recyclerView.setAdapter(StickerAdapter(activity, stickerArt, listener))
                logos_dialog.show()
            }

            21 -> {      /*QR code creation*/
                // ClickHandler receives the edit text, the dialog and this holder, and with mode 2
                // builds the code from the typed text when Create is pressed.
                val activityHolder = ActivityHolder(activity)
                val qrCodeDialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
                qrCodeDialog.setContentView(R.layout.qr_code_layout)
                val editText = qrCodeDialog.findViewById<EditText>(R.id.qr_code_edit_text)
                val createButton = qrCodeDialog.findViewById<View>(R.id.btn_create)
                createButton.setOnClickListener(ClickHandler(editText, activity, qrCodeDialog, activityHolder, 2))
                qrCodeDialog.findViewById<View>(R.id.btn_cancel).setOnClickListener(DialogClickListener(qrCodeDialog, 7))
                qrCodeDialog.show()
            }

            22 -> {      /*Duplicate the currently selected element*/
                // Only CardArtLayer and GradientTextSticker can be duplicated; other types fall
                // through and only the view is redrawn.
                val frames = activity.framesView.getStickers()
                frames?.let { frames ->
                    val element = activity.framesView.getSelectedElement()
                    if (element != null && element is CardArtLayer) {
                        // The copy goes right after its source: a source at index 2 gives a copy
                        // at index 3, and later items shift up by one. A source missing from the
                        // list gives indexOf -1, so the copy is inserted at index 0.
                        val indexOf = frames.indexOf(element) + 1

                        // The art copy is shifted up and left by AppHelpers.dpToPx(context, 10). The text
                        // copy below is shifted down and right by the same amount.
                        val artLayer = CardArtLayer(element.context,
                                element.posX - AppHelpers.dpToPx(element.context, 10.0f),
                                element.posY - AppHelpers.dpToPx(element.context, 10.0f),
                                element.bitmap,
                                element.width,
                                element.height,
                                element.selected,
                                element.styleId,
                                element.canvasWidth,
                                element.canvasHeight)

                        // Width and height are set again after construction, so the copy ends up
                        // with the source's size whatever the constructor made of the passed
                        // values.
                        artLayer.width = element.width
                        artLayer.height = element.height
                        artLayer.scaleFactor = element.scaleFactor
                        artLayer.rotation = element.rotation
                        artLayer.topRightY = element.topRightY

                        // Tint color and filter mode are copied together through setTint rather
                        // than field by field.
                        artLayer.setTint(element.tintColor, element.filterMode)
                        artLayer.alpha = element.alpha
                        artLayer.flipX = element.flipX
                        artLayer.flipY = element.flipY

                        // Called only after position, size, scale, rotation and flips are copied,
                        // so the corners come from the copy's final values.
                        artLayer.updateCorners()

                        frames.add(indexOf, artLayer)
                    } else if (element != null && element is GradientTextSticker) {
                        val indexOf = frames.indexOf(element) + 1
                        // Width and height are truncated to Int, so a 120.7 wide source gives a
                        // copy 120 wide.
                        val t = GradientTextSticker(element.width.toInt(), element.height.toInt(), element.context, element.text)
                        t.posX = AppHelpers.dpToPx(element.context, 10.0f) + element.posX
                        t.posY = AppHelpers.dpToPx(element.context, 10.0f) + element.posY

                        t.setFillColor(element.fillColor)
                        t.textSize = element.textSize
                        t.textShadowColor = element.textShadowColor
                        t.textShadowRadius = element.textShadowRadius
                        t.shadowDx = element.shadowDx
                        t.shadowDy = element.shadowDy
                        t.fontAssetPath = element.fontAssetPath
                        // The font path is both assigned as a property and passed to the setter,
                        // so whatever the setter does with the path also runs for the copy.
                        t.setFontAssetPath(element.fontAssetPath)
                        t.alignment = element.alignment
                        t.flipY = element.flipY
                        t.flipX = element.flipX
                        t.arcDegrees = element.arcDegrees
                        // The copy keeps the source's text, colors, shadow, font, alignment, flips
                        // and arc, but not its rotation or scale.
                        frames.add(indexOf, t)
                    }
                    activity.framesView.invalidate()
                }
            }

            23 -> {
                // Requires the selected element to be a CardArtLayer or a GradientTextSticker; any
                // other type makes the cast below throw ClassCastException.
                activity.framesView.getSelectedElement()?.apply {
                    if (this is CardArtLayer) {
                        // A horizontal flip negates flipX on art layers and on text.
                        flipX *= -1
                    } else {
                        (this as GradientTextSticker).flipX *= -1
                    }
                }
                activity.framesView.invalidate()
            }

            24 -> {     /*Gradient color selection*/
                // Reads the gradient the dialog left in its static field; if none was chosen,
                // nothing changes.
                val desiredBgColor: BGGradient? = ColorGradientDialogs.bgGradient
                if (desiredBgColor != null) {
                    Log.d("Visiting_Card", "onClick: " + activity.backgroundView.width + "   " + activity.backgroundView.height)
                    Log.d("Visiting_Card", "onClick: " + desiredBgColor.radius + "  " + desiredBgColor.centerX + "  " + desiredBgColor.centerY)
                    val drawable: GradientDrawable = GradientDrawable()
                    // The drawable is 100 px smaller than the background view in each dimension: a
                    // 1080 by 720 view gives 980 by 620.
                    drawable.setSize(activity.backgroundView.width - 100, activity.backgroundView.height - 100)
                    drawable.colors = desiredBgColor.getColors()
                    drawable.gradientType = desiredBgColor.style
                    // direction must be the exact name of a GradientDrawable.Orientation constant,
                    // or valueOf throws IllegalArgumentException.
                    drawable.orientation = GradientDrawable.Orientation.valueOf(desiredBgColor.direction)
                    // radius is a fraction of the background's width: 0.5 on a 1080 px view gives
                    // 540 px. GradientDrawable uses this radius only for radial gradients.
                    val radius = desiredBgColor.radius * activity.backgroundView.width
                    drawable.gradientRadius = radius
                    // centerX and centerY are passed through unchanged; GradientDrawable reads
                    // them as fractions of the drawable's width and height.
                    drawable.setGradientCenter(desiredBgColor.centerX, desiredBgColor.centerY)
                    // The color code is set before applyGradient, so the gradient is the last
                    // thing written to the background view.
                    activity.backgroundView.setBgColorCode(0xFFFFFF)
                    activity.backgroundView.applyGradient(drawable, desiredBgColor)
                }
            }

            else -> {
                // The presence of gradientDrawable is the gate, but the value applied below is the
                // separate bgGradient field.
                if (ColorGradientDialogs.gradientDrawable != null) {

                    Log.d("Visiting_Card", "onClick: Got the gradient drawable from the gradient dialog ")
                    val bgGradient = ColorGradientDialogs.bgGradient
                    val selectedElement = activity.framesView.getSelectedElement()

                    Log.d("Visiting_Card", "onClick: The bgGradient is : $bgGradient")
                    Log.d("Visiting_Card", "onClick: the selected element is : $selectedElement")
                    // Only text stickers and art layers take the gradient, and only they trigger a
                    // redraw; any other selection is left as it is.
                    selectedElement?.apply {
                        if (this is GradientTextSticker) {
                            Log.d("Visiting_Card", "onClick: Setting on a EditTexts")
                            setGradient(bgGradient)
                            activity.framesView.invalidate()
                        } else if (this is CardArtLayer) {
                            Log.d("Visiting_Card", "onClick: Setting on a EditCharacters")
                            applyGradient(bgGradient)
                            activity.framesView.invalidate()
                        }
                    }
                }
            }


        }
    }
}
