/*
 * Runs a card-editing screen that stacks a background layer (backgroundView) under a layer of
 * selectable stickers and texts (framesView) inside editingLayout. Tool buttons are wired in
 * onCreate to listener objects that each carry an integer code. The shared slider and pointer are
 * driven by setEditMode from whichever element is selected. showTextEditDialog builds the text
 * editor that the keyboard helpers write into through the textEditor field. Card state travels as
 * a CardStorageClass: buildCardStorage makes one, onSaveInstanceState stores it as JSON, and
 * onCreate reads it back. Ads are loaded in onCreate through either the Yandex or the Google SDK,
 * and showInterstitialAd ends the save flow in finishWithResult.
 */
package com.galnotor.cards

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Layout
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import listeners.NudgeTouchListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.stickers.StickerAdapter
import ads.AdHelper
import catalog.ArtCatalog as ArtInfoHolder
import p4.c_2 as AdLoader
import v4.a_2 as AdMobInterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.zzbjb as NativeAdOptions
import ads.binder.InterstitialLoader as AdMobRewardedAd
import catalog.AppData
import util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.galnotor.cards.art_data.Art
import com.galnotor.cards.art_data.BGClass
import com.galnotor.cards.art_data.CardStorageClass
import com.galnotor.cards.art_data.DataUtil
import com.galnotor.cards.art_data.FilterClass
import com.galnotor.cards.views.MyCustomTextView
import com.galnotor.cards.views.NameArtDialogSelectColorView
import com.galnotor.cards.views.NameArtPopUpSliderView
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoader
import app.ads.RemoteConfigManager
import databinding.CardBinding
import app.cards.ui.ActivityLongClickListener
import app.cards.ui.AdLoadFailureLogger
import app.cards.ui.FullscreenAdLoadCallback
import ads.binder.InterstitialLoader
import app.cards.ui.ArtPreviewLayout
import app.cards.ui.CategoryIconAdapter
import app.cards.ui.CardArtLayer as CharactersElement
import app.cards.ui.ColorTextCallback
import app.cards.ui.CreateTextAnimatorListener
import app.cards.ui.CreateTextClickListener
import app.cards.ui.FontPickClickListener
import editor.AlignmentClickListener
import editor.ShadowColorClickListener
import app.cards.ui.CreateTextResultHandler
import app.cards.ui.CreateTextSelectionCallback
import app.cards.ui.DialogButtonListener
import app.cards.ui.DialogClickListener
import app.cards.ui.DialogConfirmListener
import app.cards.ui.DismissDialogListener
import editor.EditMode
import app.cards.ui.ColorTextCallback as EditorCallback
import app.cards.ui.InterstitialAdListener
import app.cards.ui.AdResultSetter as InterstitialLoadCallback
import app.cards.ui.InterstitialLoadListener
import app.cards.ui.ArtSelectCallback
import editor.MoveDirection
import app.cards.ui.NativeAdLoadedCallback
import editor.PendingAction
import editor.RadioGroupListener
import app.cards.ui.CreateTextResultHandler as ResultCallback
import app.cards.ui.RewardedAdCallback as RewardedLoadListener
import app.cards.ui.SeekBarChangeHandler
import app.cards.ui.StickerDialog
import app.cards.ui.TabClickListener
import app.cards.ui.TabPageChangeListener
import app.cards.ui.TextApplyListener
import app.cards.ui.GradientTextSticker as TextElement
import editor.TextPagerAdapter
import editor.TextSliderListener
import app.cards.ui.CreateTextClickListener as ToolClickListener
import java.util.Vector
import kotlin.math.max
import kotlin.math.min
import layers.Callback
import layers.LayerViewHolder
import billing.PurchaseStore

/**
 * An editor activity that also acts as the layer list's drag Callback: onStartDrag hands the
 * dragged row to itemTouchHelper. framesView, backgroundView, binding, store and rCStore are
 * lateinit and are set in onCreate, so the companion helpers and click handlers must not run
 * before onCreate has finished.
 */
class CreateTextActivity  : androidx.appcompat.app.p_2(), Callback {
    @JvmField var  textInputBlocked  = false
    @JvmField var  isSaving  = false
    /**
     * Started by finishWithResult, but only when pendingAction is SHARE_AFTER_SAVE; if it is null,
     * the activity just finishes.
     */
    @JvmField var nextIntent: Intent? = null
    /**
     * onCreate assigns this from the "json_string" saved-state entry when the activity is
     * recreated; applyCardStorage is the helper that pushes such an object into the two layers.
     */
    @JvmField var    cardStorage: CardStorageClass? = null
    /**
     * Saved under "user_text". When it is non-null, applyCardStorage rebuilds the elements with
     * restoreItems using these strings instead of setting the stored array directly.
     */
    @JvmField var   userTexts: Array<String>? = null
    /**
     * Shadow blur of the text being edited. The dialog's shadow slider thumb is this value times
     * 5, so a radius of 4 shows as 20.
     */
    @JvmField var   shadowRadius = 0f
    @JvmField var   hasPendingAction = false
    /**
     * Element layer placed on top of backgroundView. Its selectedElement is what setEditMode,
     * adjustSelectedElement and the slider act on.
     */
    lateinit var  framesView: CreateTextSelectionCallback
    lateinit var   backgroundView: ArtPreviewLayout
    @JvmField var   imageUri: Uri? = null
    /**
     * showInterstitialAd tries this object first and falls back to interstitialAd only while this
     * is null.
     */
    @JvmField var   interstitialHelper: AdMobInterstitialAd? = null
    @JvmField var   interstitialAd: InterstitialAd? = null
    /**
     * Kept as a field so onDestroy can detach its load listener.
     */
    var  interstitialLoader: InterstitialAdLoader? = null
    @JvmField var   rewardedAd: RewardedAd? = null
    var    rewardedAdLoader: RewardedAdLoader? = null
    lateinit var   store: PurchaseStore
    @JvmField var   mediationAdLoader: AdMobRewardedAd? = null
    @JvmField var   nativeAdHolder: NativeAd? = null
    /**
     * Receives drag starts from the layer list through onStartDrag; while it is null, drags are
     * ignored.
     */
    @JvmField var   itemTouchHelper: ItemTouchHelper? = null
    /**
     * Guards hideLayers, so a second call while the panel is already hidden does not run the
     * slide-out animation again.
     */
    @JvmField var   isLayersShown = false
    @JvmField var   analytics: FirebaseAnalytics? = null
    lateinit var binding: CardBinding
    lateinit var   rCStore: RemoteConfigManager
    @JvmField var   isLoading = false
    var  itemsCount  = 0
    @JvmField var   textEditor: EditText? = null
    @JvmField var   textAlignment: Layout.Alignment? = null
    @JvmField var   moveDirection: MoveDirection? = null
    @JvmField var   pendingAction: PendingAction? = null
    /**
     * Changed only through setEditMode, which also updates the slider and the tab pointer to
     * match.
     */
    var  editMode = EditMode.MODE_SIZE
        private set
    @JvmField val unlockDurationMs = 10L
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread for an Activity.
     */
    @JvmField val handler = Handler()
    /**
     * Despite the name, this holds the edited text's opacity as 0..1 (alpha / 255). The opacity
     * slider shows its inverse, so 0.8 gives a thumb of 20.
     */
    @JvmField var  shadowAlpha = 1f
    @JvmField var   textShadowColor: Int = Color.BLACK

    init {
        Vector<Any>()
    }

    val  filter: FilterClass = FilterClass()
    /**
     * Registered in property initializers, which satisfies the rule that registerForActivityResult
     * is called before the activity is started. All three launchers share CreateTextResultHandler
     * and are told apart by codes 0 (camera), 1 (media picker) and 2 (generic result).
     */
    @JvmField val  takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), ResultCallback(this, 0))
    @JvmField val   pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ResultCallback(this, 1))
    @JvmField val    fileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(this, 2))
    var   activeTool = 2
    /**
     * Overwritten with the element's gravityMode whenever an existing text is opened in the
     * dialog.
     */
    @JvmField var  textStyleIndex  = 1
    /** Colour slot and font slot last chosen in the text dialog (TextApplyListener). */
    @JvmField var defaultMode = 0
    @JvmField var menuState = 0

    /**
     * Static helpers that take the activity explicitly, so listener classes holding only a
     * CreateTextActivity reference can call them.
     */
    companion object {
        const val MODE_NONE = 0
        /**
         * Marks only the view at currentIndex as selected and clears every other one; null slots
         * are skipped by the safe call. An index outside the array leaves every view unselected.
         */
        @JvmStatic fun highlightColorView(views: Array<NameArtDialogSelectColorView?>, currentIndex:Int){
            var i: Int = 0
            while (i < views.size) {
                if (i == currentIndex) {
                    views[i]?.setSelected(true)
                } else {
                    views[i]?.setSelected(false)
                }
                i = i + 1
            }
        }
        /**
         * Also swaps the background of each font view's parent, so every non-null font view must
         * sit directly inside a LinearLayout or the cast throws ClassCastException. Null slots are
         * skipped.
         */
        @JvmStatic fun highlightFontView(views:Array<MyCustomTextView?>, currentIndex:Int ){
            for ((index, tempView) in views.withIndex()) {
                if(tempView==null) continue
                if (index == currentIndex) {
                    (tempView.getParent() as LinearLayout).setBackgroundResource(R.drawable.custom_size_text_bg)
                    tempView.setSelected(true)
                } else {
                    (tempView.getParent() as LinearLayout).setBackgroundResource(R.drawable.na_text_bg)
                    tempView.setSelected(false)
                }
            }
        }
        /**
         * Builds the sticker picker. The gallery button and the cancel button use listener code 3,
         * and the grid shows the given resource ids through CategoryIconAdapter, which receives
         * the dialog so it can act on it.
         */
        @JvmStatic fun showStickerDialog(activity: CreateTextActivity, stickers: IntArray){
            val dialog = StickerDialog(activity, false)
            val view = LayoutInflater.from(activity).inflate(R.layout.sticker_select_dialog, null)
            dialog.setContentView(view)
            val loadFromFile = dialog.findViewById<View>(R.id.pickLogoFromGallery)
            loadFromFile.setOnClickListener(DialogButtonListener(activity, dialog, 3))
            val cancelButton = dialog.findViewById<View>(R.id.btn_cancel)
            cancelButton.setOnClickListener(DialogClickListener(dialog, 3))
            val stickersDialogMainListView = dialog.findViewById<View>(R.id.stickersDialogMainListView) as GridView
            stickersDialogMainListView.adapter = CategoryIconAdapter(dialog, activity, stickers)
            dialog.show()
        }
        // Nudges the selected element by one unit while a direction button is held
        @JvmStatic fun adjustSelectedElement(activity: CreateTextActivity){
            // Each call moves the selection by one unit. Y grows downward on screen, so UP
            // subtracts. postInvalidate lets this run from a timer or handler as well as from the
            // UI thread.
            if (activity.moveDirection == null) return
            val element = activity.framesView.selectedElement ?: return
            when (activity.moveDirection) {
                MoveDirection.DOWN -> element.setPosY(element.posY + 1)
                MoveDirection.LEFT -> element.setPosX(element.posX - 1)
                MoveDirection.RIGHT -> element.setPosX(element.posX + 1)
                MoveDirection.UP -> element.setPosY(element.posY - 1)
                else -> {}
            }
            activity.framesView.postInvalidate()
        }
        /**
         * If the extra tools panel is open, this closes it, re-enables touch on the element layer
         * and brings back the main toolbar. The current time is then written to
         * "key_unlocked_for_day" whether or not the panel was open.
         */
        @JvmStatic fun hideToolsAndUnlock(activity: CreateTextActivity){
            val binding = activity.binding
            if (binding.extraToolsParentlayout.visibility == View.VISIBLE) {
                activity.framesView.setTouchEnable(true)
                binding.extraToolsParentlayout.visibility = View.GONE
                binding.textStyleOptions.visibility = View.GONE
                binding.toolsParentLayout.visibility = View.VISIBLE
            }
            val check = activity.store
            var now: Long
            now = System.currentTimeMillis()
            check.prefs
                .edit()
                .putLong("key_unlocked_for_day", now)
                .apply()
        }
        /**
         * Tries the Google interstitial first, then the Yandex one with listener code 1. With
         * neither loaded, it calls finishWithResult directly so that a save still completes
         * without an ad.
         */
        @JvmStatic fun showInterstitialAd(activity: CreateTextActivity){
            val admobAd = activity.interstitialHelper
            if (admobAd != null) {
                admobAd.show(activity)
            } else {
                val ad = activity.interstitialAd
                if (ad != null) {
                    ad.setAdEventListener(InterstitialAdListener(activity, 1))
                    ad.show(activity)
                } else {
                    activity.finishWithResult()
                }
            }
        }
        /**
         * A null storage skips all restoring, but both layers are still invalidated. A missing bg
         * leaves the current background in place.
         */
        @JvmStatic fun applyCardStorage(activity: CreateTextActivity, storageClass: CardStorageClass?){
            if (storageClass != null) {
                val bgClass = storageClass.bg
                if (bgClass != null) {
                    activity.backgroundView.setBgClass(bgClass)
                    if (bgClass.type == BGClass.PRE_GIVEN) {
                        DataUtil.getBGResIDForId(bgClass.id)
                    }
                }
                // With saved user texts, the elements are rebuilt so that texts typed by the user
                // are restored; otherwise the stored element array is installed as is.
                if (activity.userTexts != null) {
                    val stickerAndTextClasses = storageClass.stickersAndTexts
                    activity.framesView.restoreItems(stickerAndTextClasses, activity.userTexts!!)
                } else {
                    activity.framesView.setStickersAndTextClassArray(storageClass.stickersAndTexts)
                }
            }
            activity.backgroundView.postInvalidate()
            activity.framesView.postInvalidate()
        }
        // Moves the shared slider, animated from Nougat on
        @JvmStatic fun setSliderProgress(activity: CreateTextActivity, value: Int){
            val seekBar = activity.binding.changeSlider
            // The animated setProgress(int, boolean) overload exists only from API 24, so older
            // devices jump straight to the value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                seekBar.setProgress(value, true)
            } else {
                seekBar.progress = value
            }
        }
    }

    /**
     * Asks for confirmation before leaving. "Yes" runs DialogConfirmListener and "No" only
     * dismisses the dialog.
     */
    fun back(view:View?){
        val alert: AlertDialog = AlertDialog.Builder(this).create()
        alert.setTitle(getString(R.string.confirm_exit))
        alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes), DialogConfirmListener(this))
        alert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no), DismissDialogListener())

        alert.show()
    }
    /**
     * Updates the five property tabs and the shared 0..100 slider to show the selected element's
     * current value, then slides the pointer under the active tab. Stickers get the hue tab and
     * texts get the curve tab, since both share the fourth position.
     */
    fun setEditMode(editMode: EditMode) {
        // Without a selected element, the mode is stored but no UI changes.
        this.editMode = editMode
        val element = framesView.selectedElement ?: return
        // All tab icons are dimmed first, so only the tab chosen in the when below ends up at full
        // opacity.
        binding.changeSize.alpha = 0.5f
        binding.changeHue.alpha = 0.5f
        binding.changeOpacity.alpha = 0.5f
        binding.changeAngle.alpha = 0.5f
        binding.changeCurve.alpha = 0.5f
        val isSticker = element is CharactersElement
        if (isSticker) {
            binding.changeHue.visibility = View.VISIBLE
            binding.changeCurve.visibility = View.GONE
        } else if (element is TextElement) {
            binding.changeHue.visibility = View.GONE
            binding.changeCurve.visibility = View.VISIBLE
        }
        when (this.editMode) {
            EditMode.MODE_SIZE -> {
                binding.changeSize.alpha = 1f
                binding.selectedChangeTitle.setText(R.string.size)

                //? BY DEFAULT MAX VALUE OF A SEEKBAR IS 100
                //? BUT the progress is min 0
                if (isSticker) {
                    val sticker = element as CharactersElement
                    val minSize = sticker.getMinimumScale()
                    // The sticker scale is mapped over a span of 3 above its minimum. For example,
                    // minimum 0.5 and scale 2.0 give (1.5 / 3) * 100 = 50.
                    var progress = ((sticker.scaleFactor - minSize) / 3 * 100).toInt()
                    CreateTextActivity.setSliderProgress(this, progress)
                } else if (element is TextElement) {
                    val text = element
                    // Text size is measured against a quarter of the frame width, less 0.015. A
                    // width of 1000 and a text size of 50 give 50 / 250 - 0.015 = 0.185, so the
                    // progress is 18.
                    val maxSize = framesView.width / 4.0f
                    var size: Float = (text.textSize / maxSize)
                    size -= 0.015f
                    var progress: Int = (size * 100).toInt()
                    CreateTextActivity.setSliderProgress(this, progress)
                }
            }

            EditMode.MODE_ROTATION -> {
                binding.changeAngle.alpha = 1f
                binding.selectedChangeTitle.setText(R.string.rotate)
                var rotation = element.rotation
                // Shifts the rotation by half a turn, so 0° sits mid-slider. 90 becomes 270 and
                // gives 75; 0 gives 50; 270 becomes 90 and gives 25.
                if (rotation <= 180.0f) rotation += 180.0f else rotation -= 180.0f
                val percentage = rotation / 360
                var progress: Int = (percentage * 100).toInt()
                CreateTextActivity.setSliderProgress(this, progress)
            }

            EditMode.MODE_OPACITY -> {
                binding.changeOpacity.alpha = 1f
                binding.selectedChangeTitle.setText(R.string.opacity)
                if (isSticker) {
                    val sticker = element as CharactersElement
                    // The slider shows transparency, not opacity: alpha 255 gives 0, and alpha 51
                    // gives (204 / 255) * 100 = 80.
                    val opacityProgress = ((255f - sticker.alpha) / 255 * 100).toInt()
                    CreateTextActivity.setSliderProgress(this, opacityProgress)
                } else if (element is TextElement) {
                    val text = element
                    val opacityProgress = ((255f - text.alpha) / 255 * 100).toInt()
                    CreateTextActivity.setSliderProgress(this, opacityProgress)
                }
            }

            EditMode.MODE_HUE -> {
                binding.changeHue.alpha = 1f
                binding.selectedChangeTitle.setText(R.string.hue)
                if (isSticker) {
                    val sticker = element as CharactersElement
                    if (!sticker.allowed) {
                        binding.changeHue.visibility = View.GONE
                    } else {
                        binding.changeHue.visibility = View.VISIBLE
                        // Hue is shown only when filterMode is 4; otherwise the slider keeps its
                        // previous position. A tintColor of 0 gives 50, and -90 gives 25.
                        if (sticker.filterMode == 4) {
                            val colorProg = (sticker.tintColor + 180) / 360f
                            val hueProgress = (colorProg * 100).toInt()
                            CreateTextActivity.setSliderProgress(this, hueProgress)
                        }
                    }
                }
            }

            EditMode.MODE_CURVE -> {
                binding.changeCurve.alpha = 1f
                binding.selectedChangeTitle.setText(R.string.curve)
                if (element is TextElement) {
                    val text = element
                    // Integer division halves the arc, so 120 and 121 both give 60.
                    val curveProgress = text.arcDegrees / 2
                    CreateTextActivity.setSliderProgress(this, curveProgress)
                }
            }
        }
        // The pointer strip is split into four equal tabs in the order size, opacity, rotation,
        // hue/curve. A width of 800 with a 40-pixel pointer targets x = 80, 280, 480 and 680.
        val tabWidth = binding.pointerLayout.width / 4.0f
        var tabCenter = tabWidth / 2.0f
        var pointerX = tabCenter - binding.selectionPointerView.width / 2.0f
        // Hue and curve share the fourth tab; only one of them is shown at a time
        when (this.editMode) {
            EditMode.MODE_SIZE -> pointerX = tabCenter - binding.selectionPointerView.width / 2.0f
            EditMode.MODE_ROTATION -> pointerX = tabWidth * 2 + tabCenter - binding.selectionPointerView.width / 2.0f
            EditMode.MODE_OPACITY -> {
                tabCenter += tabWidth
                pointerX = tabCenter - binding.selectionPointerView.width / 2.0f
            }
            EditMode.MODE_HUE -> pointerX = tabWidth * 3 + tabCenter - binding.selectionPointerView.width / 2.0f
            EditMode.MODE_CURVE -> pointerX = tabWidth * 3 + tabCenter - binding.selectionPointerView.width / 2.0f
        }
        val pointer = binding.selectionPointerView
        // Animates from the pointer's current x to the new target over 300 ms, so repeated mode
        // changes glide from wherever the pointer is.
        val animator = ObjectAnimator.ofFloat(pointer, "x", pointer.x, pointerX)
        animator.duration = 300
        animator.start()
    }
    /**
     * Slides the layer list off to the right by its own width and shows the edit tools and bottom
     * toolbar again. CreateTextAnimatorListener is attached only when a view is passed, that is,
     * on a button click rather than a programmatic call.
     */
    fun hideLayers(view: View?) {
        if (!isLayersShown) return
        isLayersShown = false
        binding.editToolsLayout.visibility = View.VISIBLE
        binding.bottomToolbar.visibility = View.VISIBLE
        val animator =
            ObjectAnimator.ofFloat(binding.layerItemsLayout, "translationX", binding.layerItemsLayout.width.toFloat())
        animator.duration = 200
        animator.start()
        if (view != null) {
            animator.addListener(CreateTextAnimatorListener(this))
        }
    }
    fun btnRedoClick(view: View?) {}
    fun btnUndoClick(view: View?) {}
    /**
     * The transparent window background lets only the dialog layout's own drawing show. Close uses
     * code 0, "watch ad" uses code 0 and "buy" uses code 1 on the matching listeners.
     */
    fun showRewardOptionDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.reward_option_dialog)
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val closeButton = dialog.findViewById<ImageButton>(R.id.close_button)
        closeButton.setOnClickListener(DialogClickListener(dialog, 0))

        val watchAdButton = dialog.findViewById<Button>(R.id.btn_watch_ad)
        watchAdButton.setOnClickListener(DialogButtonListener(dialog, this, 0))
        val buyButton = dialog.findViewById<Button>(R.id.btn_premium_buy)
        buyButton.setOnClickListener(DialogButtonListener(dialog, this, 1))

        dialog.show()
    }
    fun setupStickerDialog(sheet: Dialog, items: IntArray) {
        // On IntArray, == compares references, so the icon title is used only when the exact array
        // instance from AppData is passed; a copy with the same contents keeps the default sticker
        // title.
        if (items == AppData.icons
            || items == AppData.outlineIcons
            || items == AppData.filledIcons
            || items == AppData.colorIcons
        ) {
            val title = sheet.findViewById<View>(R.id.pick_sticker_screen_title) as TextView
            title.setText(R.string.choose_icon)
        }
        val recyclerView = sheet.findViewById<RecyclerView>(R.id.sticker_recycler_view)
        // Lays the items out in five columns. ArtSelectCallback with code 0 receives the sheet so
        // it can close it after a pick.
        recyclerView.layoutManager = GridLayoutManager(applicationContext, 5)
        val callback = ArtSelectCallback(this, items, sheet, 0)
        val adapter = StickerAdapter(this, items, callback)
        recyclerView.adapter = adapter
    }
    /**
     * rCStore.isRussianAd() picks the SDK. The Yandex loader is kept in rewardedAdLoader so
     * onDestroy can detach its listener; the Google path reports through FullscreenAdLoadCallback
     * with code 1.
     */
    fun loadRewardedAd() {
        if (rCStore.isRussianAd()) { //! YANDEX MOBILE SDK ADS
            val adLoader = RewardedAdLoader(this)
            adLoader.setAdLoadListener(RewardedLoadListener(this, 1))
            rewardedAdLoader = adLoader
            val adId = getString(R.string.yandex_rewarded_ad)
            val configuration = AdRequestConfiguration.Builder(adId).build()
            rewardedAdLoader?.loadAd(configuration)
        } else { //? GOOGLE MOBILE SDK ADS
            InterstitialLoader.load(
                this,
                getString(R.string.admob_mediation_rewarded),
                AdHelper.createAdRequest(),
                FullscreenAdLoadCallback(this, 1)
            )
        }
    }
    /**
     * Opens the full-screen text editor. A null textElement means a new text with default
     * settings; otherwise the dialog is seeded from the element. Either way, TextApplyListener on
     * the done button receives the same textElement, so it can tell creating from editing.
     */
    fun showTextEditDialog(textElement: TextElement?) {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        // ADJUST_PAN shifts the window so the focused input stays visible above the soft keyboard.
        dialog.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        val view = LayoutInflater.from(this).inflate(R.layout.name_art_add_text_dialog_layout, null)
        dialog.setContentView(view)

        /**
         * ********** Handling The BOTTOM Modes Of Text Editing  ************************************
         */
        val textEditorPanel = dialog.findViewById<LinearLayout>(R.id.textEditorBottom)
        val fontButton = dialog.findViewById<LinearLayout>(R.id.font_text_pager_btn)
        val colorButton = dialog.findViewById<LinearLayout>(R.id.color_text_pager_btn)
        val styleButton = dialog.findViewById<LinearLayout>(R.id.filter_text_pager_btn)
        val pagerAdapter = TextPagerAdapter(dialog)
        val pager = dialog.findViewById<View>(R.id.naTextMainPager) as ViewPager
        // A limit of 2 keeps both neighbours of the current page alive, so with the three tab
        // pages none is torn down while switching.
        pager.offscreenPageLimit = 2
        pager.adapter = pagerAdapter
        pager.setOnPageChangeListener(TabPageChangeListener(fontButton, this, styleButton, colorButton))
        fontButton.setOnClickListener(TabClickListener(pager, fontButton, this, colorButton, styleButton, 0))
        colorButton.setOnClickListener(TabClickListener(pager, fontButton, this, colorButton, styleButton, 1))
        styleButton.setOnClickListener(TabClickListener(pager, fontButton, this, colorButton, styleButton, 2))

        /**
         * ********** Handling The FONT Icons And Texts  ********************************************
         */
        val fontTypetextViews = arrayOfNulls<MyCustomTextView>(41)
        fontTypetextViews[0] = view.findViewById(R.id.fontTypetextView0)
        fontTypetextViews[1] = view.findViewById(R.id.fontTypetextView1)
        fontTypetextViews[2] = view.findViewById(R.id.fontTypetextView2)
        fontTypetextViews[3] = view.findViewById(R.id.fontTypetextView3)
        fontTypetextViews[4] = view.findViewById(R.id.fontTypetextView4)
        fontTypetextViews[5] = view.findViewById(R.id.fontTypetextView5)
        fontTypetextViews[6] = view.findViewById(R.id.fontTypetextView6)
        fontTypetextViews[7] = view.findViewById(R.id.fontTypetextView7)
        fontTypetextViews[8] = view.findViewById(R.id.fontTypetextView8)
        fontTypetextViews[9] = view.findViewById(R.id.fontTypetextView9)
        fontTypetextViews[10] = view.findViewById(R.id.fontTypetextView10)
        fontTypetextViews[11] = view.findViewById(R.id.fontTypetextView11)
        fontTypetextViews[12] = view.findViewById(R.id.fontTypetextView12)
        fontTypetextViews[13] = view.findViewById(R.id.fontTypetextView13)
        fontTypetextViews[14] = view.findViewById(R.id.fontTypetextView14)
        fontTypetextViews[15] = view.findViewById(R.id.fontTypetextView15)
        fontTypetextViews[16] = view.findViewById(R.id.fontTypetextView16)
        fontTypetextViews[17] = view.findViewById(R.id.fontTypetextView17)
        fontTypetextViews[18] = view.findViewById(R.id.fontTypetextView18)
        fontTypetextViews[19] = view.findViewById(R.id.fontTypetextView19)
        fontTypetextViews[20] = view.findViewById(R.id.fontTypetextView20)
        fontTypetextViews[21] = view.findViewById(R.id.fontTypetextView21)
        fontTypetextViews[22] = view.findViewById(R.id.fontTypetextView22)
        fontTypetextViews[23] = view.findViewById(R.id.fontTypetextView23)
        fontTypetextViews[24] = view.findViewById(R.id.fontTypetextView24)
        fontTypetextViews[25] = view.findViewById(R.id.fontTypetextView25)
        fontTypetextViews[26] = view.findViewById(R.id.fontTypetextView26)
        fontTypetextViews[27] = view.findViewById(R.id.fontTypetextView27)
        fontTypetextViews[28] = view.findViewById(R.id.fontTypetextView28)
        fontTypetextViews[29] = view.findViewById(R.id.fontTypetextView29)
        fontTypetextViews[30] = view.findViewById(R.id.fontTypetextView31)
        fontTypetextViews[31] = view.findViewById(R.id.fontTypetextView32)
        fontTypetextViews[32] = view.findViewById(R.id.fontTypetextView33)
        fontTypetextViews[33] = view.findViewById(R.id.fontTypetextView34)
        fontTypetextViews[34] = view.findViewById(R.id.fontTypetextView35)
        fontTypetextViews[35] = view.findViewById(R.id.fontTypetextView36)
        fontTypetextViews[36] = view.findViewById(R.id.fontTypetextView37)
        fontTypetextViews[37] = view.findViewById(R.id.fontTypetextView38)
        fontTypetextViews[38] = view.findViewById(R.id.fontTypetextView39)
        fontTypetextViews[39] = view.findViewById(R.id.fontTypetextView40)
        fontTypetextViews[40] = view.findViewById(R.id.fontTypetextView41)

        /**
         * ********** Handling The TEXT Colors Picker Section  **************************************
         */
        val colorViews = arrayOfNulls<NameArtDialogSelectColorView>(20)
        // Slot 0 is the colour view that also stands for a gradient; see its use when textElement has a
        // gradient.
        colorViews[0] = view.findViewById<NameArtDialogSelectColorView>(R.id.dialogSelectColorView1).apply { setColor(-2) }
        colorViews[1] = view.findViewById(R.id.dialogSelectColorView2)
        colorViews[2] = view.findViewById(R.id.dialogSelectColorView3)
        colorViews[3] = view.findViewById(R.id.dialogSelectColorView4)
        colorViews[4] = view.findViewById(R.id.dialogSelectColorView5)
        colorViews[5] = view.findViewById(R.id.dialogSelectColorView6)
        colorViews[6] = view.findViewById(R.id.dialogSelectColorView7)
        colorViews[7] = view.findViewById(R.id.dialogSelectColorView8)
        colorViews[8] = view.findViewById(R.id.dialogSelectColorView9)
        colorViews[9] = view.findViewById(R.id.dialogSelectColorView10)
        colorViews[10] = view.findViewById(R.id.dialogSelectColorView11)
        colorViews[11] = view.findViewById(R.id.dialogSelectColorView12)
        colorViews[12] = view.findViewById(R.id.dialogSelectColorView13)
        colorViews[13] = view.findViewById(R.id.dialogSelectColorView14)
        colorViews[14] = view.findViewById(R.id.dialogSelectColorView15)
        colorViews[15] = view.findViewById(R.id.dialogSelectColorView16)
        colorViews[16] = view.findViewById(R.id.dialogSelectColorView17)
        colorViews[17] = view.findViewById(R.id.dialogSelectColorView18)
        colorViews[18] = view.findViewById(R.id.dialogSelectColorView19)
        colorViews[19] = view.findViewById(R.id.dialogSelectColorView20)
        val editText = view.findViewById<View>(R.id.addeditText) as EditText
        // Shared through this field so hindiTextClick and hindiTextClickBackSpace type into the
        // open dialog's input.
        textEditor = editText

        /**
         * ***** Handling For [TEXT ALIGNMENTS]  *******************************************************
         */
        view.findViewById<View>(R.id.alignCenter).setOnClickListener(
            AlignmentClickListener(editText, dialog, this, 0)
        )
        view.findViewById<View>(R.id.alignLeft).setOnClickListener(
            AlignmentClickListener(editText, dialog, this, 1)
        )
        view.findViewById<View>(R.id.alignRight).setOnClickListener(
            AlignmentClickListener(editText, dialog, this, 2)
        )

        /**
         * ************ INITIALIZE THE SELECTED TYPE TEXT AND OTHER PROPERTIES  *************************
         */

        if (textElement == null) {
            // New text starts centered, in font slot 30 and colour slot 1, fully opaque, with a
            // black shadow of radius 0.
            textAlignment = Layout.Alignment.ALIGN_CENTER
            view.findViewById<View>(R.id.alignCenter).isSelected = true
            editText.setTypeface( Typeface.createFromAsset(assets, getString(R.string.fontfilename31)))
            highlightFontView(fontTypetextViews, 30)
            highlightColorView(colorViews, 1)
            shadowAlpha = 1.0f
            shadowRadius = 0.0f
            textShadowColor = Color.BLACK
        } else {
            // An element alpha of 128 gives a shadowAlpha of about 0.502, which is also applied to
            // the EditText so the preview matches.
            shadowAlpha = textElement.alpha.toFloat() / 255.0f
            textStyleIndex = textElement.gravityMode
            textAlignment = textElement.alignment
            textShadowColor = textElement.textShadowColor
            shadowRadius = textElement.textShadowRadius
            editText.setAlpha(shadowAlpha)
            editText.setShadowLayer(shadowRadius, 0.0f, 0.0f, textShadowColor)
            editText.setText(textElement.text)
            var gravity: Int
            // ALIGN_CENTER maps to CENTER and ALIGN_OPPOSITE to END. Any other value, including
            // null, selects the left button and START gravity.
            if (textAlignment === Layout.Alignment.ALIGN_CENTER) {
                view.findViewById<View>(R.id.alignCenter).setSelected(true)
                gravity = Gravity.CENTER
            } else if (textAlignment === Layout.Alignment.ALIGN_OPPOSITE) {
                view.findViewById<View>(R.id.alignRight).setSelected(true)
                gravity = Gravity.END
            } else {
                view.findViewById<View>(R.id.alignLeft).setSelected(true)
                gravity = Gravity.START
            }
            editText.setGravity(gravity)
            // With a gradient, colour slot 0 is marked and the paint's shader is set instead of a
            // solid colour. Without one, the stored colorIndex is highlighted.
            if (textElement.gradient == null) {
                editText.setTextColor(textElement.fillColor)
                highlightColorView(colorViews, textElement.colorIndex)
            } else {
                colorViews[0]?.setSelected(true)
                val paint = editText.getPaint()
                paint?.setShader(textElement.createGradientShader())
            }
            // The font view's tag must hold an asset path string; a null slot or a non-String tag
            // throws here.
            editText.setTypeface(
                    Typeface.createFromAsset(
                            assets,
                            fontTypetextViews[textElement.fontIndex]?.tag as String
                    )
                )
            highlightFontView(fontTypetextViews, textElement.fontIndex)
            textEditor?.setText(textElement.text)
            // Puts the cursor after the last character so typing continues at the end.
            textEditor?.setSelection(textElement.text.length)
        }

        /**
         * ********* HANDLE INPUT SHADOW STYLING SECTION *************************
         * ***************************************************************
         */
        val shadowColorPickerButton = view.findViewById<View>(R.id.btn_text_shadow_color_pick) as ImageView
        shadowColorPickerButton.setOnClickListener(ShadowColorClickListener(this, editText, 0))
        val opacityBar = dialog.findViewById<View>(R.id.naSliderTextOpacity) as NameArtPopUpSliderView
        // Seeded with the inverse of the opacity: shadowAlpha 0.8 gives a thumb of 20.
        // TextSliderListener code 1 handles opacity and code 0 handles shadow blur.
        opacityBar.setThumb((1.0f - shadowAlpha) * 100)
        opacityBar.setOnPositionChangeListener(TextSliderListener(this, editText, 1))
        val shadowBlurBar = dialog.findViewById<View>(R.id.naSliderTextShadow) as NameArtPopUpSliderView
        shadowBlurBar.setThumb(shadowRadius * 5)
        shadowBlurBar.setOnPositionChangeListener(TextSliderListener(this, editText, 0))

        /**
         * ************ HANDLE INPUT TEXT FONTS SECTION *************************
         * ***************************************************************
         */
        for (i in 0 until 41) {
            // The click target is the cell's parent LinearLayout, so a tap anywhere in the cell
            // picks the font. Null slots get no listener.
            val textView = fontTypetextViews[i] ?: continue
            (textView.parent as LinearLayout).setOnClickListener(FontPickClickListener(this, textView, editText, fontTypetextViews, i, 0))
        }

        /**
         * ************ HANDLE INPUT TEXT COLOR SECTION *************************
         * ***************************************************************
         */
        for ((index, colorView) in colorViews.withIndex()) {
            if (colorView == null) continue
            // Each colour view reports its own array index, which is the colorIndex later
            // highlighted when the text is reopened.
            colorView.setOnClickListener(FontPickClickListener(index, this, editText, colorView, colorViews))
        }

        (view.findViewById<View>(R.id.doneButtonLayout) as LinearLayout).setOnClickListener(
            TextApplyListener(colorViews, this, fontTypetextViews, textElement, editText, dialog)
        )
        dialog.show()
    }
    fun share(view:View?){

    }
    fun showHelp(view:View?){

    }
    /**
     * Inserts the button's label at the cursor, replacing any selection; "SPACE" and the return
     * symbol insert a space and a newline. selectionStart is -1 when there is no cursor, so it is
     * clamped to 0. min/max handle a backwards selection, so start 5 and end 2 replace range 2..5.
     */
    fun hindiTextClick(v: View) {
        val button = v as Button

        if (textEditor != null) {
            var textToInsert: String?

            if (button.text == "SPACE") {
                textToInsert = " "
            } else if (button.text == "\u23CE") {
                textToInsert = "\n"
            } else {
                textToInsert = button.text.toString()
            }

            val start = max(textEditor!!.selectionStart, 0)
            val end = max(textEditor!!.selectionEnd, 0)
            textEditor!!.getText()
                .replace(min(start, end), max(start, end), textToInsert, 0, textToInsert!!.length)
        }
    }
    /**
     * Does nothing until showTextEditDialog has stored an EditText in textEditor.
     */
    fun hindiTextClickBackSpace(view: View?) {
        val button = view as Button?
        val nameArtEditText = textEditor
        if (nameArtEditText != null) {
            // A KEYCODE_DEL down and up together
            // form one backspace press, so the EditText deletes according to its own selection
            // rules.
            nameArtEditText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            nameArtEditText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        }
    }

    /**
     * Lets the layer list's drag handle start an ItemTouchHelper drag without holding the helper
     * itself.
     */
    override fun onStartDrag(holder: LayerViewHolder) {
        itemTouchHelper?.startDrag(holder)
    }

    /**
     * Drops everything from the first dot, so "card.v2.json" is saved as "card". A name with no
     * dot makes indexOf return -1 and substring throw; the catch then logs the error and nothing
     * is saved.
     */
    fun savePosterJson(fileName: String) {
        try {
            //? Remove The extension Of the FileName
            val finalFile =
                fileName.substring(0, fileName.indexOf('.'))
            Art.saveCardClassJSON(this, buildCardStorage(), finalFile)
        } catch (e: Exception) {
            Log.e(
                "Visiting_Card", "savePosterJson: Something went wrong while saving the poster data : ",
                e
            )
        }
    }
    /**
     * Assembles the current card from the global art info in ArtInfoHolder, the background layer's
     * bgClass, the element layer's array and the filter field. Both savePosterJson and
     * onSaveInstanceState use it.
     */
    fun buildCardStorage(): CardStorageClass {
        val storageClass = CardStorageClass()
        if (ArtInfoHolder.artInfo != null) {
            Log.d(
                "Visiting_Card", "savePosterJson: With Size " +
                        ArtInfoHolder.artInfo!!.toStr()
            )
        }
        storageClass.artInfo = ArtInfoHolder.artInfo
        storageClass.bg = backgroundView.bgClass
        storageClass.stickersAndTexts = framesView.stickersAndTextClassArray
        storageClass.filter = filter
        return storageClass
    }

    /**
     * SAVE_ONLY simply finishes. SHARE_AFTER_SAVE first starts nextIntent when it is set. A null
     * or any other pending action returns and leaves the activity open.
     */
    fun finishWithResult() {
        when (pendingAction) {
            PendingAction.SAVE_ONLY -> {}
            PendingAction.SHARE_AFTER_SAVE -> {
                val intent = nextIntent
                if (intent != null) {
                    startActivity(intent)
                }
            }
            else -> return
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // AppUtils.configure and the binding inflation run before super.onCreate, so the binding
        // exists before any restored fragment or view state needs it.
        AppUtils.configure(applicationContext, this)
        binding = CardBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        analytics = FirebaseAnalytics.getInstance(this)
        // The application object must be a BusinessCardApplication, or these casts throw.
        rCStore = (application as BusinessCardApplication).rCStore
        store = (application as BusinessCardApplication).store
        binding.changeGroup.setOnCheckedChangeListener(RadioGroupListener(this, 0))
        binding.changeSlider.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 0))
        // Each tool button shares CreateTextClickListener and is told apart only by its code, so
        // codes must stay unique across the buttons wired below.
        binding.naBtnText.setOnClickListener(ToolClickListener(this, 11))
        binding.naBtnFont.setOnClickListener(ToolClickListener(this, 16))
        binding.naBtnSticker.setOnClickListener(ToolClickListener(this, 17))
        binding.naBtnBadges.setOnClickListener(ToolClickListener(this, 18))
        binding.naBtnIcons.setOnClickListener(ToolClickListener(this, 19))
        binding.naBtnHolidayStickers.setOnClickListener(ToolClickListener(this, 20))
        binding.naBtnQRCode.setOnClickListener(ToolClickListener(this, 21))
        binding.copyItem.setOnClickListener(ToolClickListener(this, 22))
        binding.flipItemHorizontal.setOnClickListener(ToolClickListener(this, 23))
        binding.flipItemVertical.setOnClickListener(ToolClickListener(this, 1))
        binding.deleteItem.setOnClickListener(ToolClickListener(this, 2))
        binding.gradientPicker.setOnClickListener(ToolClickListener(this, 3))
        binding.colorEffectPicker.setOnClickListener(ToolClickListener(this, 4))
        binding.solidColorPicker.setOnClickListener(ToolClickListener(this, 5))
        // One touch listener and one long-click listener are shared by all four direction buttons.
        val touchListener = NudgeTouchListener(this, 1)
        val longClickListener = ActivityLongClickListener(this)
        binding.goLeft.setOnLongClickListener(longClickListener)
        binding.goTop.setOnLongClickListener(longClickListener)
        binding.goRight.setOnLongClickListener(longClickListener)
        binding.goBottom.setOnLongClickListener(longClickListener)
        binding.goLeft.setOnTouchListener(touchListener)
        binding.goTop.setOnTouchListener(touchListener)
        binding.goRight.setOnTouchListener(touchListener)
        binding.goBottom.setOnTouchListener(touchListener)
        binding.naBtnTextureBg.setOnClickListener(ToolClickListener(this, 6))
        binding.btnBGFromCamera.setOnClickListener(ToolClickListener(this, 7))
        binding.btnBGFromGallery.setOnClickListener(ToolClickListener(this, 8))
        binding.btnBGFromColorPicker.setOnClickListener(ToolClickListener(this, 9))
        binding.btnBGFromGradient.setOnClickListener(ToolClickListener(this, 10))
        binding.btnBGFromImages.setOnClickListener(ToolClickListener(this, 12))
        binding.btnCloseBGOptions.setOnClickListener(ToolClickListener(this, 13))
        binding.saveBtn.setOnClickListener(ToolClickListener(this, 14))
        binding.showLayersBtn.setOnClickListener(ToolClickListener(this, 15))

        /**
         * LOAD & SHOW THE ADS
         */
        if (store.shouldShowAds()) {
            if (rCStore.isRussianAd()) {
                val interstitialAdLoader = InterstitialAdLoader(this)
                interstitialAdLoader.setAdLoadListener(InterstitialLoadListener(this, 1))
                interstitialLoader = interstitialAdLoader
                val adId = getString(R.string.yandex_interstitial_home)
                val configuration = AdRequestConfiguration.Builder(adId).build()
                interstitialLoader?.loadAd(configuration)
            } else {
                AdMobInterstitialAd.a(
                    this,
                    getString(R.string.admob_mediation_interstitial_save),
                    AdHelper.createAdRequest(),
                    InterstitialLoadCallback(this, 1)
                )
            }
            // The native ad is requested only on the Google path; the Yandex path loads just the
            // interstitial.
            if (!rCStore.isRussianAd()) {
                val adLoaderBuilder = AdLoader(
                    this, getString(R.string.admob_native_banner_work)
                )
                adLoaderBuilder.b(NativeAdLoadedCallback(this, 0))
                adLoaderBuilder.c(AdLoadFailureLogger(0))
                adLoaderBuilder.b.l0(NativeAdOptions(4, false, -1, false, 1, null, false, 0, 0, false, 0))
                adLoaderBuilder.a().a(AdHelper.createAdRequest())
            }
            binding.rewardedVideoAdBtn.setOnClickListener(ToolClickListener(this, 0))
            // The rewarded ad is loaded only when the first permission in AppData.permissions is
            // already granted.
            if (AppUtils.hasPermission(this, AppData.permissions[0])) {
                loadRewardedAd()
            }
        } else {
            binding.rewardedVideoAdBtn.visibility = View.GONE
        }
        binding.viewPager.setOffscreenPageLimit(2)
        binding.viewPager.setPadding(20,5,20,5)
        binding.viewPager.setPageMargin(10)
        framesView = CreateTextSelectionCallback(this)
        framesView.setTouchEnable(true)
        framesView.setOnTextEditListener( EditorCallback(this, 0) )
        backgroundView = ArtPreviewLayout(this, savedInstanceState)
        backgroundView.setBackgroundClass(true)
        // Children added later are drawn on top, so the element layer covers the background layer
        // and receives touches first.
        binding.editingLayout.addView(backgroundView)
        binding.editingLayout.addView(framesView)
        var intentPosterPathString = intent.getStringExtra("path_string")
        if (intentPosterPathString != null) {
            Log.d(
                "LOGO_ART",
                "onCreate: Opening file for the logo already craeted....... $intentPosterPathString"
            )
            // "from_assets" chooses whether "path_string" is read from the app's bundled assets or
            // through the other overload.
            val cardStorageClassFor = if (intent.getBooleanExtra("from_assets", false)) {
                Art.INSTANCE.getCardStorageClassFor(
                    getApplicationContext(), intentPosterPathString,  assets
                )
            } else {
                Art.INSTANCE.getCardStorageClassFor(getApplicationContext(), intentPosterPathString)
            }
            cardStorage = cardStorageClassFor
            if (cardStorageClassFor != null) {
                // A loaded card is accepted only with art info of positive width, which becomes
                // the global art info; otherwise a toast is shown and finish() is requested.
                // finish() does not return, so the rest of onCreate still runs.
                if (cardStorageClassFor.artInfo != null && cardStorageClassFor.artInfo!!.width > 0) {
                    Log.d("Visiting_Card", "onCreate: " + cardStorageClassFor.artInfo!!.toStr())
                    ArtInfoHolder.artInfo = cardStorageClassFor.artInfo
                } else {
                    val toast = Toast.makeText(this,getString(R.string.poster_load_error), Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    finish()
                }
            }
            cardStorage = null
        }

        //? Opening the old stored Texts And Stickers
        if (savedInstanceState != null) {
            userTexts = savedInstanceState.getStringArray("user_text")
            val cardJsonObject = savedInstanceState.getString("json_string")
            cardStorage = Art.INSTANCE.getStorageClassObjectFor(cardJsonObject)
        }
        // Back presses go to EditorCallback with code 1 instead of the default finish.
        onBackPressedDispatcher.addCallback(onBackPressed = EditorCallback(this, 1))
    }
    /**
     * Listeners are detached before each reference is dropped, so a load or show callback that
     * arrives later cannot reach this destroyed activity.
     */
    override fun onDestroy() {
        nativeAdHolder?.a()
        rewardedAdLoader?.setAdLoadListener(null)
        rewardedAdLoader = null
        rewardedAd?.setAdEventListener(null)
        rewardedAd = null
        interstitialLoader?.setAdLoadListener(null)
        interstitialLoader = null
        interstitialAd?.setAdEventListener(null)
        interstitialAd = null
        super.onDestroy()
    }
    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the rewarded button disappears as soon as a purchase has
        // made the user premium.
        if (store.isPremium()) {
            binding.rewardedVideoAdBtn.visibility = View.GONE
        }
    }
    override fun onSaveInstanceState(bundle: Bundle) {
        Log.d(
            "Visiting_Card",
            "savedInstanceState: ************************************************************"
        )
        Log.d(
            "Visiting_Card",
            "savedInstanceState: ************************************************************"
        )
        Log.d(
            "Visiting_Card",
            "savedInstanceState: ************************************************************"
        )
        Log.d(
            "Visiting_Card",
            "savedInstanceState: ************************************************************"
        )
        Log.d(
            "Visiting_Card",
            "savedInstanceState onSaveInstanceState: ************************************************************"
        )
        Log.d(
            "Visiting_Card",
            "savedInstanceState onSaveInstanceState: ************************************************************"
        )
        // The whole card is serialized to JSON under "json_string", next to the user texts under
        // "user_text"; these are the two keys onCreate reads back.
        val storageClass = buildCardStorage()
        val cardJsonObject = Art.getJsonObjectFor(storageClass)
        bundle.putString("json_string", cardJsonObject.toString())
        bundle.putStringArray("user_text", userTexts)
        super.onSaveInstanceState(bundle)
    }
    override fun onPause() {
        super.onPause()
    }
}
