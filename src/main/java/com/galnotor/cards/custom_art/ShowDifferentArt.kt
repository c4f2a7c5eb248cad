/*
 * Shows a grid of art designs, and tapping one opens CreateTextActivity with the user's texts.
 * onCreate binds the views and reads intent extras that choose the texts and the design folder.
 * When ads are enabled, it also starts loading an interstitial and a rewarded ad, using either the
 * Yandex loaders or the mediation path as the remote config picks. After short delays it restores
 * the texts and fills the grid through loadArtResources, whose click listener builds the item path
 * and calls openCollageEditor. finish calls show on adManager, when it is set, before closing.
 */
package com.galnotor.cards.custom_art

import app.art.ArtDialogClickListener
import app.art.ArtUiTask
import ads.NativeAdBinder
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.GridView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.SwitchCompat
import databinding.ActivityShowDifferentArtBinding
import billing.PurchaseStore
import app.cards.ui.AdResultSetter
import app.cards.ui.InterstitialLoadListener
import app.cards.ui.RewardedAdCallback
import app.cards.ui.FullscreenAdLoadCallback
import util.AppHelpers
import com.galnotor.cards.BusinessCardApplication
import com.galnotor.cards.CreateTextActivity
import com.galnotor.cards.R
import com.galnotor.cards.art_data.Art
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoader
import app.ads.RemoteConfigManager
import ads.binder.InterstitialLoader
import v4.a_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class ShowDifferentArt : Activity() {
    /**
     * The same GridView as binding.gridView, looked up again by id; loadArtResources fills it.
     */
    private var previewGrid: GridView? = null
    /**
     * Passed to both the adapter and the editor; it stays null when keep_original_text is true or
     * the extra is absent.
     */
    @JvmField var userText: Array<String>? = null
    /**
     * Design folder handed to Art; the for_new_year_cards extra switches it to
     * "christmas_new_year".
     */
    private var folderName: String = "designs"
    /**
     * Not assigned in this class; finish calls show on it only when it is non-null.
     */
    @JvmField var adManager: a_2? = null

    private lateinit var binding: ActivityShowDifferentArtBinding
    lateinit var rCStore: RemoteConfigManager
    lateinit var store: PurchaseStore

    /**
     * interstitialAd, rewardedAd and rewardedAdManager are public and are never assigned in this
     * class.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    private var interstitialAdLoader: InterstitialAdLoader? = null

    @JvmField var rewardedAd: RewardedAd? = null
    private var rewardedAdLoader: RewardedAdLoader? = null

    @JvmField var rewardedAdManager: InterstitialLoader? = null


    /**
     * Handed to the adapter's setTitle; it is not assigned in this class.
     */
    @JvmField var title: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // applySavedLanguage runs inside this log call, so it happens before super.onCreate and
        // before the layout is inflated.
        Log.d(
            "Visiting_Card",
            "onCreate ShowDifferentArt: isLanguage Set : " + AppHelpers.applySavedLanguage(
                this.applicationContext, this
            )
        )
        super.onCreate(savedInstanceState)

        // Inflated with no parent, and every required child is looked up by id; if one is missing,
        // a NullPointerException naming its resource is thrown.
        val inflate = layoutInflater.inflate(R.layout.activity_show_different_art, null, false)
        val rootLayout = inflate as RelativeLayout
        val closeButton = inflate.findViewById<ImageButton?>(R.id.btn_close)
            ?: throw NullPointerException(
                "Missing required view with ID: " + inflate.resources.getResourceName(R.id.btn_close)
            )
        val hideInfoButton = inflate.findViewById<Button?>(R.id.btn_hide_translation_info)
            ?: throw NullPointerException(
                "Missing required view with ID: " + inflate.resources.getResourceName(R.id.btn_hide_translation_info)
            )
        val gridView = inflate.findViewById<GridView?>(R.id.gridviewPreview)
            ?: throw NullPointerException(
                "Missing required view with ID: " + inflate.resources.getResourceName(R.id.gridviewPreview)
            )
        val switchButton = inflate.findViewById<SwitchCompat?>(R.id.switch_translate_to_english)
            ?: throw NullPointerException(
                "Missing required view with ID: " + inflate.resources.getResourceName(R.id.switch_translate_to_english)
            )
        val infoLayout = inflate.findViewById<LinearLayout?>(R.id.translation_info_layout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + inflate.resources.getResourceName(R.id.translation_info_layout)
            )

        // rootLayout is passed twice, once as the binding root and once as its own field.
        binding = ActivityShowDifferentArtBinding(
            rootLayout,
            rootLayout,
            closeButton,
            hideInfoButton,
            gridView,
            switchButton,
            infoLayout
        )


        setContentView(binding.root)

        store = (application as BusinessCardApplication).store
        rCStore = (application as BusinessCardApplication).rCStore

        // Neither ad loads unless areAdsEnabled is true, and isRussianAd is checked separately for
        // each ad to pick the Yandex loader or the other path.
        if (store.areAdsEnabled()) {
            if (rCStore.isRussianAd()) {
                // The loader is kept in a field and given a listener built from this activity and
                // code 2.
                interstitialAdLoader = InterstitialAdLoader(this).apply {
                    setAdLoadListener(InterstitialLoadListener(this@ShowDifferentArt, 2))
                }

                Log.d("Visiting_Card", "loadRussianAds: Yandex Ad Loading...")
                val interstitialRequest =
                    AdRequestConfiguration.Builder(getString(R.string.yandex_interstitial_home))
                        .build()
                interstitialAdLoader?.loadAd(interstitialRequest)
            } else {
                a_2.a(
                    this,
                    getString(R.string.admob_mediation_interstitial_save),
                    NativeAdBinder().buildAdRequest(),
                    AdResultSetter(this, 3)
                )
            }

            if (rCStore.isRussianAd()) {
                rewardedAdLoader = RewardedAdLoader(this).apply {
                    setAdLoadListener(RewardedAdCallback(this@ShowDifferentArt, 3))
                }

                val adRequestConfiguration =
                    AdRequestConfiguration.Builder(getString(R.string.yandex_rewarded_ad)).build()
                rewardedAdLoader?.loadAd(adRequestConfiguration)
            } else {
                InterstitialLoader.load(
                    this,
                    getString(R.string.admob_mediation_rewarded),
                    NativeAdBinder().buildAdRequest(),
                    FullscreenAdLoadCallback(this, 3)
                )
            }
        }

        val i = intent

        previewGrid = findViewById<GridView?>(R.id.gridviewPreview)
        // When keep_original_text is true, userText stays null, so the adapter and the editor
        // receive no texts.
        if (!i.getBooleanExtra("keep_original_text", false)) {
            userText = i.getStringArrayExtra("user_text")
        }
        if (i.getBooleanExtra("for_new_year_cards", false)) {
            folderName = "christmas_new_year"
        }

        // Skip the rest when running under another package name
        if (packageName != "com.galnotor.cards") return

        // The texts read now are written back after 400 ms, just before the grid loads at 500 ms,
        // so any change to userText in between is overwritten.
        val text = userText
        previewGrid?.postDelayed({ userText = text }, 400)
        // true makes loadArtResources read items through Art.loadItemsFromFile.
        previewGrid?.postDelayed({ loadArtResources(true) }, 500)

        // The info panel is shown only while AppState.launchCount is below 3 and the saved language code,
        // trimmed, is "en". A missing preference counts as "en".
        if (util.AppState.launchCount < 3L) {
            val languageCode = applicationContext.getSharedPreferences(
                "lang_pref",
                MODE_PRIVATE
            ).getString("lang_code", "en")

            if (languageCode!!.trim { it <= ' ' } == "en") {
                findViewById<View>(R.id.translation_info_layout)!!.visibility = View.VISIBLE
            }
        }

        // The hide and close buttons share one listener class, told apart by codes 0 and 1.
        binding.hideInfoButton.setOnClickListener(ArtDialogClickListener(this, 0))
        binding.closeButton.setOnClickListener(ArtDialogClickListener(this, 1))
        // Binds the translate switch to its listener when there are user texts.
        ArtUiTask(this, 0).run()
    }

    /**
     * Runs on every finish call, so the ad is shown before the activity closes whenever adManager
     * is set.
     */
    public override fun finish() {
        adManager?.show(this)
        super.finish()
    }

    /**
     * isJson true reads items from Art.DATA_FOLDER_NAME plus folderName, while false reads them
     * through Art.loadItems. userText is read at call time, which is why the delayed restore runs
     * first.
     */
    private fun loadArtResources(isJson: Boolean) {
        val items: ArrayList<Item?>?
        items = if (isJson) {
            Art.loadItemsFromFile(this, Art.DATA_FOLDER_NAME, folderName)
        } else {
            Art.loadItems(this, folderName)
        }

        val artAdapter = DifferentArtAdapter<Item?>(this, R.layout.item_per_per_art, items)
        artAdapter.userTextList = userText
        artAdapter.setTitle(title)
        // Captured for the click listener; a null list or a null item at the tapped position
        // throws there.
        val finalItems = items

        // The grid position indexes straight into items, so the adapter must show them in the same
        // order.
        previewGrid!!.setOnItemClickListener { parent, view, position, id ->
            openCollageEditor(newYearItemPath(finalItems!![position]!!.path))
        }

        previewGrid!!.setAdapter(artAdapter)
    }

    /**
     * When is_christmas_newyear_art is true, "a.png" becomes "New_Year_art/a.png"; otherwise the
     * path is returned unchanged.
     */
    private fun newYearItemPath(itemPath: String?): String? {
        val isChristmas = intent.getBooleanExtra("is_christmas_newyear_art", false)
        return if (isChristmas) "New_Year_art/$itemPath" else itemPath
    }

    // Copies an asset into the documents data folder as "<name>.txt"
    private fun copyAssetJson(assetPath: String?, fileName: String) {
        try {
            // "card.json" gives "card.txt". A name without '.' makes indexOf return -1, so
            // substring throws, and the outer catch logs it.
            val firstName = fileName.substring(0, fileName.indexOf('.'))
            val json = "$firstName.txt"
            Log.d("JSON", "About to open output stream: ")
            // The path is joined by plain concatenation, so Art.DATA_FOLDER_NAME has to supply its
            // own separators.
            val file = File(
                Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                    .absolutePath + Art.DATA_FOLDER_NAME + json
            )

            // Parent folders are created only when the file is missing; an existing file is
            // overwritten by FileOutputStream.
            if (!file.exists()) {
                file.parentFile!!.mkdirs()
            }
            var stream: InputStream? = null
            try {
                // A null assetPath throws NullPointerException, which the inner IOException catch
                // skips and the outer Exception catch logs.
                stream = assets.open(assetPath!!)
                val outputStream: OutputStream = FileOutputStream(file)
                try {
                    val buffer = ByteArray(1024)
                    var length: Int
                    // read returns -1 at the end of the stream, and the loop also stops on 0.
                    while (stream.read(buffer).also { length = it } > 0) {
                        outputStream.write(buffer, 0, length)
                    }
                } catch (ex: IOException) {
                    Log.e("JSON", "saveJson: ", ex)
                } finally {
                    // Flushed and closed even when copying fails; the input stream is closed by
                    // the outer finally.
                    outputStream.flush()
                    outputStream.close()
                }
            } catch (e: IOException) {
                Log.e("JSON", "saveJson: Inner", e)
            } finally {
                stream?.close()
            }
        } catch (e: Exception) {
            Log.e("JSON", "saveJson: Outer", e)
            e.printStackTrace()
        }
    }

    /**
     * The View argument is ignored; openStore gets false here and true in rateApp.
     */
    fun moreApps(v: View) {
        AppHelpers.openStore(
            this,
            false
        )
    }

    fun rateApp(v: View?) {
        AppHelpers.openStore(this, true)
    }

    private fun openCollageEditor(path: String?) {
        val intent = Intent(
            this@ShowDifferentArt,
            CreateTextActivity::class.java
        )
        // These keys, including "is path there" with its spaces, must match the ones the receiving
        // activity reads.
        intent.putExtra("is path there", true)
        intent.putExtra("path_string", path)
        intent.putExtra("user_text", userText)
        intent.putExtra("from_assets", true)
        intent.putExtra("collageType", "mannualCollage")
        startActivity(intent)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The listeners' form of openCollageEditor: opens the editor on path for activity. */
        @JvmStatic
        fun openCollageEditor(activity: ShowDifferentArt, path: String?) {
            activity.openCollageEditor(path)
        }
    }
}
