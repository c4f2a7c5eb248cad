/*
 * Shows the saved card image after saving, with share, PDF, rate, more-apps and edit buttons. If
 * the user is not premium, it prepares an ad on first creation. When the isRussianAd flag is set,
 * it attaches a banner layout listener; otherwise it loads a native ad into the ad container. It
 * then reads the art name, PDF URI, image URI and preview flag from the intent. Each button gets a
 * ShareOptionClickListener with its own integer code. It may ask for a review based on the launch
 * count, and it destroys any native ad held in nativeAd when the activity is destroyed.
 */
package com.galnotor.cards

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import preview.FinalImagePreviewBinding

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import util.AppHelpers
import com.google.firebase.analytics.FirebaseAnalytics
import com.galnotor.cards.art_data.Art

import core.AppGlobals
import app.birthday.IntentExtras
import app.cards.ui.AdLoadFailureLogger
import app.cards.ui.BannerSizeLayoutListener
import app.cards.ui.NativeAdLoadListener
import app.cards.ui.ShareOptionClickListener
import review.NativeAdBinder

/**
 * Shows the saved image together with the share, PDF and edit options.
 */
class FinalImagePreviewActivity : AppCompatActivity() {

    //binding for the activity to interact with views
    lateinit var binding: FinalImagePreviewBinding

    //found as extra
    @JvmField var imageUri: Uri? = null
    @JvmField var artFileName: String? = null
    @JvmField var pdfUri: Uri? = null
    var previewOnly = false

    //FireBASE
    @JvmField var analytics: FirebaseAnalytics? = null
    //Native ad
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var adLayout: LinearLayout? = null
    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate and before the layout is inflated.
        AppHelpers.applySavedLanguage(applicationContext, this)

        super.onCreate(savedInstanceState)

        //Inflate the save_dialog layout using view binding and set it as content view of activity
        binding = FinalImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /*--------------------------------------------------------------------------------------------------------------------------
        | Native Ads
        --------------------------------------------------------------------------------------------------------------------------*/
        val application = application as BusinessCardApplication
        val remoteConfigStore = application.rCStore
        val store = application.store
        // A null savedInstanceState means this is the first creation, so no new ad loads after a
        // recreation such as rotation. Premium users never reach the ad code.
        if (savedInstanceState == null && !store.isPremium()) {
            if (application.rCStore.isRussianAd) {
                val bannerAdView = findViewById<LinearLayout>(R.id.saveDialogAdView)
                bannerAdView.viewTreeObserver.addOnGlobalLayoutListener(
                    BannerSizeLayoutListener(bannerAdView, this)
                )
            } else {
                // The container is kept in adLayout so it stays available after the load finishes.
                adLayout = findViewById(R.id.saveDialogAdView)
                val adLoader = AdLoader.Builder(this, getString(R.string.admob_native_banner_work))
                    .forNativeAd(NativeAdLoadListener(this))
                    .withAdListener(AdLoadFailureLogger(1))
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .build()
                    )
                    .build()

                adLoader.loadAd(AppGlobals.adBinder.buildAdRequest())
            }

        }
        // Once the user has rated, the rate button is removed from the layout.
        if (store.hasRated()) {
            binding.imageButtonRateApp.visibility = View.GONE
        }
        // An explicit art_file_name extra wins over a name taken from extra_path.
        if (getIntent().getStringExtra("art_file_name") != null) {
            artFileName = getIntent().getStringExtra("art_file_name")
        } else {
            val imagePath = getIntent().getStringExtra("extra_path")
            // This takes the text between the last '/' and the first '.' after it, so
            // "/x/cards/logo_7.png" gives "logo_7". A missing extra_path leaves the name null.
            artFileName = imagePath?.substringAfterLast('/')?.substringBefore('.')
        }
        //The PDF share option is shown only when a PDF was passed
        if (getIntent().hasExtra("extra_pdf_uri")) {
            binding.btnSharePdf.visibility = View.VISIBLE
            // On API 33 and above the URI is read through the IntentExtras helper, and on older
            // versions through getParcelableExtra. If the extra is absent, the button stays as the
            // layout sets it and pdfUri stays null.
            pdfUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getPdfUri(getIntent()) as Uri?
            } else {
                getIntent().getParcelableExtra<Uri>("extra_pdf_uri")
            }
        }
            // This uses the same version split as the PDF URI. A missing extra_uri leaves imageUri
            // null, so setImageURI(null) shows no image.
            imageUri =   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            IntentExtras.getUri(intent) as Uri?
                        else
                            intent.getParcelableExtra<Uri>("extra_uri")
            previewOnly =  intent.getBooleanExtra("preview_only", false)
            //Set the image to view
            binding.afterSaveMainImage.setImageURI(imageUri)
            // Set up click listeners for share options
            binding.imageButtonShareCollage.setOnClickListener(
                ShareOptionClickListener(
                    this,
                    1
                )
            )
            // The click codes are 0 for the Instagram background, 1 for the collage, 2 for the
            // PDF, 3 for rate, 4 for more apps and 5 for edit.
            binding.btnSharePdf.setOnClickListener(
                ShareOptionClickListener(
                    this,
                    2
                )
            )
            binding.imageButtonMoreApps.setOnClickListener(
                ShareOptionClickListener(
                    this,
                    4
                )
            )
            binding.imageButtonRateApp.setOnClickListener(
                ShareOptionClickListener(
                    this,
                    3
                )
            )

            // Hide Edit Art button by default
            binding.imageButtonEditNameArt.visibility = View.GONE
            // Because && short-circuits, artFileName!! is evaluated only when the screen is not
            // preview-only. In that case a null name throws.
            if (!previewOnly && Art.isNameArtExist(this@FinalImagePreviewActivity, artFileName!!)) {
                binding.imageButtonEditNameArt.visibility = View.VISIBLE
                binding.imageButtonEditNameArt.setOnClickListener(
                    ShareOptionClickListener(
                        this,
                        5
                    )
                )
            } else if (!previewOnly) {
                // The toast appears only outside preview-only mode when the art is not found.
                // Preview-only shows neither the edit button nor the toast.
                val toast = Toast.makeText(
                    this@FinalImagePreviewActivity,
                    "Art not found ",
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        analytics = FirebaseAnalytics.getInstance(this)
        Log.d("LOGO_ART", "onCreate: File name is : $artFileName")

        binding.shareOnInstagramBg.setOnClickListener(ShareOptionClickListener(this, 0))

        //configure in-app review to the user after a defined number of launches of the app.
        if (!remoteConfigStore.config.getBoolean("ask_for_review_at_launch")) {
            // This check runs only when the remote config flag ask_for_review_at_launch is false.
            // A missing launch count reads as 0, so any threshold above 0 suppresses the prompt.
            val currentNumberOfLaunches = store.prefs.getInt("key_app_launch_count", 0)
            // The prompt shows once the count has reached the threshold, for example
            // askForReviewAfter 3 and 5 launches.
            if (remoteConfigStore.askForReviewAfter <= currentNumberOfLaunches) {
                NativeAdBinder.showReviewPrompt(this)
            }
        }
    }

    override fun onDestroy() {
        // Any loaded native ad is destroyed before super.onDestroy.
        nativeAd?.destroy()
        super.onDestroy()
    }
}
