/*
 * Shows an exit confirmation dialog for the home activity, with an optional ad area whose content
 * depends on the JSON entry "exit_dialog_ad" in the remote config. The constructor reads that
 * entry once and, for the "native" type, starts an ad load whose callback stores the result in
 * nativeAd. onCreate later inflates the layout, builds the binding by hand and fills
 * customAdLayout with one of three kinds of ad: the stored native ad, a custom ad described by
 * JSON kept in preferences, or a banner it loads on the spot. The exit button ends the activity's
 * task affinity and the cancel button only dismisses the dialog.
 */
package app.ads

import android.app.Dialog
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdImage
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.zzbjb
import com.galnotor.cards.BusinessCardApplication
import com.galnotor.cards.BusinessCardMakerHomeActivity
import com.galnotor.cards.R
import app.cards.ui.AdLoadFailureLogger
import app.cards.ui.CustomAdClickListener
import databinding.HomeExitDialogBinding
import listeners.ViewHierarchyListener
import java.io.File
import org.json.JSONObject

/**
 * Dialog bound to the home activity; config supplies both the remote JSON read in init
 * (config.config) and the preferences the custom ad branch reads (config.prefs).
 */
class ExitDialog(
    @JvmField val activity: BusinessCardMakerHomeActivity,
    private val config: RemoteConfigManager,

    ) : Dialog(activity) {
    /**
     * Written only by the load callback set in loadAd and read by the "native" branch of onCreate;
     * an ad that arrives after that read is kept here but is not bound to any view by this class.
     */
    @JvmField var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    /**
     * Stays null until onCreate has found all three required views; every later step that touches
     * the ad area goes through it.
     */
    var binding: HomeExitDialogBinding? = null
    /**
     * "noAd" matches none of the branches in loadAd or onCreate, so with ads disabled nothing is
     * loaded and no ad view is built.
     */
    private var adType = "noAd"
    /**
     * A val assigned exactly once on each path of init, so every constructed dialog has a definite
     * value before onCreate reads it.
     */
    private val showExitAd: Boolean
    /**
     * Set only on the ads-enabled path, the same path that sets adType; the "native" and "banner"
     * code that dereferences it with !! can only be reached after that path ran.
     */
    private var adId: String? = null

    init {
        // The entry is parsed even when ads are disabled, so text that is not a JSON object makes
        // the constructor throw a JSONException.
        val exitDialogConfig =
            JSONObject(config.config.getString("exit_dialog_ad"))
        // When the application's adsConfig reports ads disabled, none of the three ad keys is
        // read.
        if ((activity.application as BusinessCardApplication).adsConfig.isAdsEnabled) {
            // org.json getters throw JSONException if a key is missing or of the wrong type, e.g.
            // {"showExitAd":true,"adType":"native","adID":"x"} passes all three reads.
            showExitAd = exitDialogConfig.getBoolean("showExitAd")
            adType = exitDialogConfig.getString("adType")
            adId = exitDialogConfig.getString("adID")
            // Called after adType and adId are set, because loadAd branches on the first and
            // passes the second to the loader.
            loadAd()
        } else {
            // adType and adId keep their defaults here, so onCreate hides the ad area and loadAd
            // is never called.
            showExitAd = false
        }
    }

    /**
     * Acts only for the "native" type; banner ads are requested in onCreate and custom ads come
     * from preferences, so both need nothing loaded here. A later call replaces nativeAd once its
     * own callback fires.
     */
    fun loadAd() {
        if (adType == "native") {
            Log.d(
                "Visiting_Card",
                "loadNativeAds: Loading Native Ad for Exit Dialog...$adId"
            )
            // The builder is created with the activity as context and the ad unit id from the
            // remote JSON.
            val nativeAdLoaderBuilder = p4.c_2(activity, adId!!)
            // The callback only stores the ad and touches no views, which is why onCreate must be
            // reached after it fires for the ad to appear.
            nativeAdLoaderBuilder.b { loadedAd -> this.nativeAd = loadedAd }
            // Failures go to AdLoadFailureLogger; nativeAd then stays at its previous value, null
            // on the first load.
            nativeAdLoaderBuilder.c(AdLoadFailureLogger(3))
            try {
                // Options are passed to l0 on the builder's field b; the argument values are used
                // as they stand.
                nativeAdLoaderBuilder.b.l0(zzbjb(4, false, -1, false, 1, null, false, 0, 0, false, 0))
            } catch (e: RemoteException) {
                // A RemoteException here is logged and loading continues without these options.
                s5.s3_2.f("Failed to specify native ad options", e)
            }
            // The loader is built only after the success callback, failure handler and options are
            // attached, so all of them apply to this load.
            val nativeAdLoader = nativeAdLoaderBuilder.a()
            val adRequest = p4.e_2()
            // The request is built by p4.e_2, wrapped by p4.f_2 and handed to the loader; the
            // result is seen only through the callbacks above.
            nativeAdLoader.a(p4.f_2(adRequest))
        }
    }


    /**
     * Builds the binding by hand: each required view is checked in turn, and any miss falls
     * through the nested ifs to the throw at the end of the method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(
            "Visiting_Card",
            "onCreate: HomeExitDialog   $showExitAd   $adType   $nativeAd"
        )
        // Inflated with a null parent, so the root's own layout_ width and height attributes are
        // not applied; the window width is set explicitly below.
        val view = activity.getLayoutInflater().inflate(R.layout.home_exit_dialog, null, false)
        // i always holds the id of the view being checked, so the final throw can name the one
        // that was missing.
        var i = R.id.btn_cancel
        val btnCancel: Button? = view.findViewById(i)
        if (btnCancel != null) {
            i = R.id.btn_exit
            val btnExit: Button? = view.findViewById(i)
            if (btnExit != null) {
                i = R.id.custom_ad_layout
                val customAdLayout: LinearLayout? = view.findViewById(i)
                if (customAdLayout != null) {
                    // The root must be a ConstraintLayout; another root type throws
                    // ClassCastException here.
                    val constraintLayout: ConstraintLayout = view as ConstraintLayout
                    val homeExitDialogBinding = HomeExitDialogBinding(
                        constraintLayout, btnCancel, btnExit, customAdLayout
                    )
                    binding = homeExitDialogBinding
                    // The content view is set before the window is sized so that the size below
                    // applies to the final content.
                    setContentView(homeExitDialogBinding.root)
                    val padding: Float = activity.resources.getDimension(R.dimen.padding_large)
                    // Width is the full display width minus padding on both sides, e.g. 1080 px
                    // with padding_large of 48 px gives 1080 - 96 = 984 px; height follows the
                    // content.
                    window?.setLayout(
                        (Resources.getSystem().displayMetrics.widthPixels - padding * 2).toInt(),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Replaces the dialog's default window background, so the visible background
                    // comes only from the inflated layout.
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    if (binding != null)
                        // With showExitAd false the ad area is hidden whatever adType holds; with
                        // it true but an unknown adType the area stays visible and empty.
                        if (!showExitAd)
                            binding!!.customAdLayout.visibility = View.GONE
                        else
                            when (adType) {
                                "native" -> {
                                    // Copied to a local val so the null check below smart-casts it
                                    // for the rest of the branch.
                                    val nativeAd = this.nativeAd
                                    // If the native load has not finished or has failed, the ad
                                    // area is left as inflated with nothing added.
                                    if (nativeAd != null && binding != null) {
                                        val adView =
                                            getLayoutInflater()
                                                .inflate(R.layout.native_ad_unified_large, null, false)
                                        // Every asset view must exist in native_ad_unified_large;
                                        // a missing one throws with its resource name, just like
                                        // the dialog's own checks.
                                        var i = R.id.ad_advertiser
                                        val advertiser: TextView = adView.findViewById<TextView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(adView.getResources().getResourceName(i)))
                                        i = R.id.ad_attribution
                                        val adAttribution: TextView = adView.findViewById<TextView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(adView.getResources().getResourceName(i)))
                                        i = R.id.ad_body
                                        val adBody: TextView = adView.findViewById<TextView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(adView.getResources().getResourceName(i)))
                                        i = R.id.ad_call_to_action
                                        val adCallToAction: Button = adView.findViewById<Button>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(adView.getResources().getResourceName(i)))
                                        i = R.id.ad_headline
                                        val adHeadline: TextView = adView.findViewById<TextView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(adView.getResources().getResourceName(i)))
                                        i = R.id.ad_icon
                                        val adIcon: ImageView = adView.findViewById<ImageView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(adView.getResources().getResourceName(i)))
                                        i = R.id.ad_media
                                        val adMedia: MediaView = adView.findViewById<MediaView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(adView.getResources().getResourceName(i)))
                                        i = R.id.ad_price
                                        val price: TextView = adView.findViewById<TextView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(adView.getResources().getResourceName(i)))
                                        i = R.id.ad_stars
                                        val adStars: RatingBar = adView.findViewById<RatingBar>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(adView.getResources().getResourceName(i)))
                                        i = R.id.ad_store
                                        val store: TextView = adView.findViewById<TextView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(adView.getResources().getResourceName(i)))
                                        i = R.id.ad_view
                                        val nativeAdView: NativeAdView = adView.findViewById<NativeAdView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(adView.getResources().getResourceName(i)))
                                        // The inflated root must be a CardView; it is the view
                                        // finally placed into customAdLayout.
                                        val root: CardView = adView as CardView
                                        // Whatever e() returns is written into the ad_headline
                                        // view; a null leaves the layout's own text in place, and
                                        // c() and d() are handled the same way below.
                                        if (nativeAd.e() != null) {
                                            (nativeAdView.findViewById<View>(R.id.ad_headline) as TextView).text =
                                                nativeAd.e()
                                        }
                                        if (nativeAd.c() != null) {
                                            (nativeAdView.findViewById<View>(R.id.ad_body) as TextView).text =
                                                nativeAd.c()
                                        }
                                        if (nativeAd.d() != null) {
                                            (nativeAdView.findViewById<View>(R.id.ad_call_to_action) as Button).text =
                                                nativeAd.d()
                                        }
                                        // The media view gets a ViewHierarchyListener and is
                                        // assigned to nativeAdView before the ad is bound, so
                                        // binding can use it.
                                        val mediaView = nativeAdView.findViewById<MediaView>(R.id.ad_media)
                                        mediaView.setOnHierarchyChangeListener(ViewHierarchyListener(1))
                                        nativeAdView.mediaView = mediaView
                                        nativeAdView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                                        // The icon is read through a cast to s5.g2_2; any other
                                        // NativeAd implementation throws ClassCastException here.
                                        val icon: NativeAdImage? = (nativeAd as s5.g2_2).c
                                        // A missing icon collapses the icon view with GONE, so
                                        // neighbouring views move into its space.
                                        if (icon == null) {
                                            nativeAdView.findViewById<View>(R.id.ad_icon).setVisibility(
                                                View.GONE
                                            )
                                        } else {
                                            (nativeAdView.findViewById<View>(R.id.ad_icon) as ImageView)
                                                .setImageDrawable(icon.b)
                                            nativeAdView.findViewById<View>(R.id.ad_icon).setVisibility(
                                                View.VISIBLE
                                            )
                                        }
                                        val priceText: String? = nativeAd.f()
                                        // A missing price uses INVISIBLE rather than GONE, so the
                                        // price view keeps its space in the layout unlike the
                                        // store, stars and advertiser views.
                                        if (priceText == null) {
                                            nativeAdView.findViewById<View>(R.id.ad_price).setVisibility(
                                                View.INVISIBLE
                                            )
                                        } else {
                                            nativeAdView.findViewById<View>(R.id.ad_price)
                                                .setVisibility(View.VISIBLE)
                                            (nativeAdView.findViewById<View>(R.id.ad_price) as TextView).text =
                                                priceText
                                        }
                                        val storeName: String? = nativeAd.h()
                                        // A missing store name collapses the store view; otherwise
                                        // it is shown with the text.
                                        if (storeName == null) {
                                            nativeAdView.findViewById<View>(R.id.ad_store).setVisibility(
                                                View.GONE
                                            )
                                        } else {
                                            nativeAdView.findViewById<View>(R.id.ad_store)
                                                .setVisibility(View.VISIBLE)
                                            (nativeAdView.findViewById<View>(R.id.ad_store) as TextView).text =
                                                storeName
                                        }
                                        // The rating is a Double and RatingBar takes a Float, so
                                        // it is narrowed, e.g. 4.5 becomes 4.5f.
                                        val starRating: Double? = nativeAd.g()
                                        if (starRating == null) {
                                            nativeAdView.findViewById<View>(R.id.ad_stars).setVisibility(
                                                View.GONE
                                            )
                                        } else {
                                            (nativeAdView.findViewById<View>(R.id.ad_stars) as RatingBar).setRating(
                                                starRating.toFloat()
                                            )
                                            nativeAdView.findViewById<View>(R.id.ad_stars)
                                                .setVisibility(View.VISIBLE)
                                        }
                                        val advertiserName: String? = nativeAd.b()
                                        // A missing advertiser name hides that view; otherwise the
                                        // name is set and the view shown.
                                        if (advertiserName == null) {
                                            nativeAdView.findViewById<View>(R.id.ad_advertiser)
                                                .setVisibility(View.GONE)
                                        } else {
                                            (nativeAdView.findViewById<View>(R.id.ad_advertiser) as TextView).text =
                                                advertiserName
                                            nativeAdView.findViewById<View>(R.id.ad_advertiser)
                                                .setVisibility(View.VISIBLE)
                                        }
                                        // Every asset view is registered with the ad view, so
                                        // taps on them reach the ad.
                                        nativeAdView.setHeadlineView(adHeadline)
                                        nativeAdView.setBodyView(adBody)
                                        nativeAdView.setCallToActionView(adCallToAction)
                                        nativeAdView.setIconView(adIcon)
                                        nativeAdView.setPriceView(price)
                                        nativeAdView.setStarRatingView(adStars)
                                        nativeAdView.setStoreView(store)
                                        nativeAdView.setAdvertiserView(advertiser)
                                        // This is bound only after every asset view has been
                                        // filled and registered, and the media view set, so the
                                        // ad view is registered with its final content.
                                        nativeAdView.setNativeAd(nativeAd)
                                        // Clearing first means the area holds exactly one ad view
                                        // even if this branch runs more than once.
                                        binding!!.customAdLayout.removeAllViews()
                                        binding!!.customAdLayout.addView(root)
                                        // Requests a redraw of the ad area after the new child has
                                        // been added.
                                        binding!!.customAdLayout.postInvalidate()
                                    }
                                }

                                "custom" -> {
                                    // Builds the custom ad from custom_ad_layout; all required
                                    // views are looked up first so a layout lacking one throws
                                    // before anything is added.
                                    if (binding != null) {
                                        val inflate =
                                            activity.getLayoutInflater()
                                                .inflate(
                                                    R.layout.custom_ad_layout,
                                                    null,
                                                    false
                                                )
                                        i = R.id.ad_attribution
                                        val adAttribution: TextView = inflate.findViewById<TextView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(i)))
                                        i = R.id.ad_body
                                        val adBody: TextView = inflate.findViewById<TextView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(i)))
                                        i = R.id.ad_call_to_action
                                        val adCallToAction: Button = inflate.findViewById<Button>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(i)))
                                        i = R.id.ad_headline
                                        val adHeadline: TextView = inflate.findViewById<TextView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(i)))
                                        i = R.id.ad_icon
                                        val adIcon: ImageView = inflate.findViewById<ImageView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(i)))
                                        i = R.id.ad_image_view
                                        val adImageView: ImageView = inflate.findViewById<ImageView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(i)))
                                        i = R.id.ad_price
                                        val price: TextView = inflate.findViewById<TextView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(i)))
                                        i = R.id.ad_stars
                                        val adStars: RatingBar = inflate.findViewById<RatingBar>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(i)))
                                        i = R.id.ad_video_view
                                        val adVideoView: WebView = inflate.findViewById<WebView>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(i)))
                                        i = R.id.rating_and_price_layout
                                        val linearLayout: LinearLayout = inflate.findViewById<LinearLayout>(i)
                                            ?: throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(i)))
                                        // The card is attached before its fields are filled,
                                        // replacing whatever the area held.
                                        val cardView: CardView = inflate as CardView
                                        binding!!.customAdLayout.removeAllViews()
                                        binding!!.customAdLayout.addView(cardView)
                                        // The custom ad's JSON text is read from preferences under
                                        // key_custom_ad_json and parsed by AdData.
                                        val string = config.prefs.getString("key_custom_ad_json", "")!!
                                        val adData = AdData(string)
                                        adHeadline.text = adData.title
                                        adBody.text = adData.description
                                        adCallToAction.text = adData.actionTitle
                                        price.text = adData.price
                                        adStars.rating = adData.rating
                                        // The icon value is treated as a local file path and
                                        // turned into a file Uri.
                                        adIcon.setImageURI(Uri.fromFile(File(adData.icon)))
                                        // isImage picks which of the two media views is made
                                        // visible; the other keeps the visibility it was inflated
                                        // with.
                                        if (adData.isImage) {
                                            adImageView.visibility = View.VISIBLE
                                            adImageView.setImageURI(Uri.parse(adData.imageLink))
                                        } else {
                                            adVideoView.visibility = View.VISIBLE
                                            val videoUri = Uri.parse(adData.videoLink)
                                            // JavaScript and a WebChromeClient are set before
                                            // loadData so the page built below is loaded with both
                                            // in effect.
                                            adVideoView.getSettings().javaScriptEnabled = true
                                            adVideoView.setWebChromeClient(WebChromeClient())
                                            // The video link is placed in an iframe filling the
                                            // WebView and loaded as an HTML string with UTF-8
                                            // encoding.
                                            adVideoView.loadData(
                                                "<iframe width=\"100%\" height=\"100%\" src=\"" + videoUri + "\" frameborder=\"0\" allowfullscreen></iframe>",
                                                "text/html", "utf-8"
                                            )
                                        }
                                        // Taps on the action button go to CustomAdClickListener,
                                        // which receives the parsed ad data and this dialog.
                                        adCallToAction.setOnClickListener(CustomAdClickListener(adData, this, 2))
                                    }
                                }

                                "banner" -> {
                                    // Unlike the native ad, the banner is created and requested
                                    // only when the dialog is built, using the dialog's context
                                    // and the ad unit id from the remote JSON.
                                    val adView = AdView(getContext())
                                    adView.setAdSize(AdSize.m)
                                    adView.setAdUnitId(adId!!)
                                    if (binding != null) {
                                        binding!!.customAdLayout.removeAllViews()
                                        // The banner is added before its request starts, so it
                                        // loads while already attached to the ad area.
                                        binding!!.customAdLayout.addView(adView)
                                        val adRequest = p4.e_2()
                                        // The request is built the same way as in loadAd, through
                                        // p4.e_2 and p4.f_2.
                                        adView.a(p4.f_2(adRequest))
                                    }
                                }
                            }
                    // Exiting calls finishAffinity, which finishes the home activity and the
                    // activities below it in the same task that share its affinity.
                    binding!!.btnExit.setOnClickListener(object : View.OnClickListener {
                        val exitDialog: ExitDialog
                            get() = this@ExitDialog

                        override fun onClick(view: View) {
                            exitDialog.activity.finishAffinity()
                        }
                    })
                    // Cancel only dismisses the dialog; the activity and the ad views already
                    // built stay as they are.
                    binding!!.btnCancel.setOnClickListener(object : View.OnClickListener {
                        val exitDialog: ExitDialog
                            get() = this@ExitDialog

                        override fun onClick(view: View) {
                            exitDialog.dismiss()
                        }
                    })

                    // Returning here skips the throw below, which is reached only when one of the
                    // three required views is missing.
                    return
                }
            }
        }
        // i still holds the id of the view that failed its check, e.g. R.id.btn_exit when only the
        // cancel button was found.
        throw java.lang.NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
    }

    companion object {
        const val NONE = 0
    }

}
