/*
 * The home screen of a business card app, tying menu navigation to billing state, remote config,
 * launch-count prompts and two separate ad setups. onCreate builds the view binding, loads and
 * fetches remote config, counts launches to decide on share, rating and language dialogs, connects
 * billing, wires the menu buttons, and then starts either the Yandex ad path or the consent-gated
 * ad path. Purchase callbacks update the premium and Play Pass flags in the shared store, and
 * updateAdVisibility turns those flags into shown or hidden ad views. Menu taps reach
 * checkPermissionAndOpen, which reads selectedMenuOption and starts the matching screen once
 * storage access allows it.
 */
package com.galnotor.cards

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import ui.RewardedVideoClickListener
import androidx.appcompat.app.h_2
import androidx.appcompat.app.l_2

import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.internal.client.zzff
import util.AppHelpers
import catalog.AppCatalog
import com.google.firebase.analytics.FirebaseAnalytics
import com.galnotor.cards.custom_art.ShowDifferentArt
import com.yandex.mobile.ads.common.MobileAds
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoader

import activity.BackDispatcher
import activity.HomeBackCallback
import adapters.LanguageAdapter
import adclient.AdManagerService
import adclient.AdsInitializer
import adclient.FlagConfig
import adclient.InitCompleteCallback
import adclient.InitRunnable
import ads.binder.InterstitialLoader
import adconfig.AdExecutors
import ads.binder.AdLog
import adconfig.AdSwitches
import adconfig.DefaultAdapterHandler
import adconfig.FlagRegistry
import adrequest.RequestConfig
import callbacks.ConfigReadyCallback
import common.PermissionDialogListener
import billing.PurchaseStore
import compat.PermissionCompat
import consentrequest.ConsentRequest
import content.PermissionChecker
import continuations.ActivateContinuation
import core.AppPreferences
import app.ads.DismissClickListener
import app.ads.ExitDialog
import app.ads.FetchRemoteConfigJob
import app.ads.PendingPurchaseClickListener
import app.ads.PurchaseActivity
import app.ads.RemoteConfigManager
import coroutines.DispatcherHolder
import databinding.ActivityPosterMakerHomeBinding
import dialogs.DialogActionListener
import dialogs.ShareAppClickListener
import dispatch.MainDispatcher
import functions.OrdinalHelper
import app.lambda.DispatchingLambda
import listeners.ConsentFailureListener
import catalog.ArtCatalog
import rating.AppRater
import runnables.ConsentRequestTask
import scope.ScopeFactory
import support.ConsentComponent
import support.ConsentInfo
import support.InstanceProvider
import support.TaskUtils
import ui.AdsInitListener
import ui.AdsSetupCallback
import app.cards.ui.EnumSwitchMap
import app.cards.ui.HomeBannerAdLoader
import app.cards.ui.HomeMenuListener
import app.cards.ui.InterstitialAdListener
import app.cards.ui.InterstitialLoadListener
import v4.a_2 as FullScreenAd
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Extends PurchaseActivity, whose billing callbacks (unlockSku, grantPurchase,
 * onProductDetailsLoaded) are overridden here and whose connectBilling is called from onCreate.
 */
class BusinessCardMakerHomeActivity : PurchaseActivity() {

    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var interstitialAdLoader: InterstitialAdLoader? = null
    @JvmField var rewardedAd: RewardedAd? = null
    @JvmField var rewardedAdLoader: RewardedAdLoader? = null
    @JvmField var gdprConsentInfo: ConsentInfo? = null
    /**
     * The menu choice that checkPermissionAndOpen maps to a screen; 0 maps to -1, which opens
     * nothing.
     */
    @JvmField var selectedMenuOption = 0
    /**
     * Only its binding's customAdLayout is used here, and it is cleared when ads must be hidden.
     */
    @JvmField var bannerAdController: ExitDialog? = null
    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Fallback full-screen ad that showInterstitialAd uses when no interstitialAd is loaded.
     */
    @JvmField var appOpenAd: FullScreenAd? = null
    @JvmField var adSettings: InterstitialLoader? = null
    /**
     * Holds the "permission_asked" flag that chooses which storage-permission dialog appears.
     */
    lateinit var myStore: AppPreferences
    /**
     * Premium and Play Pass state taken from the application object; every ad decision in this
     * class reads it.
     */
    lateinit var store: PurchaseStore
    /**
     * Remote config from the application object; it supplies the new-year button switch, the
     * review rule and the ad region choice.
     */
    lateinit var rCStore: RemoteConfigManager
    /**
     * Null until onCreate builds it, so every later use goes through a safe call.
     */
    @JvmField var homeViews: ActivityPosterMakerHomeBinding? = null
    /**
     * Set once initMobileAds has run, so repeated calls return at once, premium users included.
     */
    val adsInitStarted = AtomicBoolean(false)

    /**
     * Product details are not used by this screen, so the override does nothing.
     */
    override fun onProductDetailsLoaded(productDetails: HashMap<String, com.android.billingclient.api.n_2>) {
    }


    /**
     * Marks the purchased SKU as owned: the five tiers listed all grant premium, and
     * "play_pass_premium" grants premium plus Play Pass. Any other SKU changes no flag, but the ad
     * views are refreshed either way.
     */
    override fun unlockSku(sku: String?) {
        Log.d("BILLING_CARD", "successPurchase: HomeActivity......$sku")
        when (sku) {
            "premium_user", "premium_coffee", "premium_team_lunch", "premium_happy_meal", "premium_pizza_meal" -> {
                store.setPremium(true)
            }
            "play_pass_premium" -> {
                store.setPremium(true)
                store.setPlayPass(true)
            }
        }
        // Hides banner and rewarded ad views at once when the purchase turned ads off.
        updateAdVisibility()
    }

    /**
     * Clears the flags for the given SKU, matching the SKU groups of unlockSku; it does not
     * refresh the ad views itself, so the change shows at the next onResume.
     */
    override fun grantPurchase(sku: String) {
        Log.d("BILLING_CARD", "purchaseUnsuccessful: Home Screen : $sku")
        when (sku) {
            "premium_user", "premium_coffee", "premium_team_lunch", "premium_happy_meal", "premium_pizza_meal" -> {
                store.setPremium(false)
            }
            "play_pass_premium" -> {
                store.setPremium(false)
                store.setPlayPass(false)
            }
        }
    }

    /**
     * The order below matters: the language is applied before inflation, stores are read before
     * any prompt or ad logic uses them, and billing is connected before ad state is checked. A
     * HomeBackCallback is also added to the back dispatcher with this activity as owner.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // applySavedLanguage runs while this message is built, so the saved language is applied
        // before super.onCreate and before the layout inflates.
        Log.d(
            "Visiting_Card",
            "onCreate Business Card Maker: isLanguage Set : " + AppHelpers.applySavedLanguage(
                applicationContext,
                this
            )
        )



        super.onCreate(savedInstanceState)

        // Inflate the main layout
        val inflater = layoutInflater
        // Each child is looked up by ID and cast; a missing view throws at once instead of leaving
        // a null field in the binding.
        val root = inflater.inflate(R.layout.activity_poster_maker_home, null, false)
        val rootLayout = root as LinearLayout
        val adHolder = requireChild(root, R.id.adHolder) as LinearLayout
        val btnCreate = requireChild(root, R.id.home_btn_create) as LinearLayout
        val btnInstantCards = requireChild(root, R.id.home_btn_instant_cards) as LinearLayout
        val btnMoreApps = requireChild(root, R.id.home_btn_more_apps) as TextView
        val btnMyCards = requireChild(root, R.id.home_btn_my_cards) as LinearLayout
        val btnNewYear = requireChild(root, R.id.home_btn_new_year) as LinearLayout
        val btnRateApp = requireChild(root, R.id.home_btn_rate_app) as TextView
        val btnTemplates = requireChild(root, R.id.home_btn_templates) as LinearLayout
        val lottieAnimation = requireChild(root, R.id.home_lottie_animation) as LottieAnimationView
        val btnMenu = requireChild(root, R.id.home_menu_btn) as ImageView
        val rewardedVideoAdBtn = requireChild(root, R.id.rewardedVideoAdBtn) as LinearLayout
        // The root LinearLayout is passed twice, as the binding's root and as its first view.
        homeViews = ActivityPosterMakerHomeBinding(
            rootLayout,
            rootLayout,
            adHolder,
            btnCreate,
            btnInstantCards,
            btnMoreApps,
            btnMyCards,
            btnNewYear,
            btnRateApp,
            btnTemplates,
            lottieAnimation,
            btnMenu,
            rewardedVideoAdBtn
        )
        setContentView(rootLayout)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val app = application as BusinessCardApplication
        store = app.store
        rCStore = app.rCStore
        myStore = AppPreferences(this)

        val remoteConfigStore = rCStore
        // Both cached config tasks must finish before ActivateContinuation runs on the config
        // executor; the completion listener then hands the result to ConfigReadyCallback.
        val onRemoteConfigReady = ConfigReadyCallback(this, 3)
        val remoteConfig = remoteConfigStore.config
        val fetchedTask = remoteConfig.fetchedCache.load()
        val activatedTask = remoteConfig.activatedCache.load()
        TaskUtils.whenAllDone(fetchedTask, activatedTask)
            .continueOn(remoteConfig.executor, ActivateContinuation(remoteConfig, fetchedTask, activatedTask, 5))
            .addCompleteListener(androidx.fragment.app.d_2(remoteConfigStore, 2, onRemoteConfigReady))

        val jobStore = rCStore
        val defaultDispatcher = DispatcherHolder.defaultDispatcher
        // A network fetch starts in parallel on a main-dispatcher scope, separate from the cache
        // load above.
        TaskUtils.launch(
            ScopeFactory.create(MainDispatcher.dispatcher),
            null,
            FetchRemoteConfigJob(jobStore, null),
            3
        )

        val analytics = firebaseAnalytics!!

        // The launch counter decides when the share and rating prompts appear
        val appRater = getSharedPreferences("apprater", 0)
        val editor = appRater.edit()
        // Increments the launch counter in "apprater" and copies it into AppState so later checks
        // in this method read the new value.
        val launchCount = appRater.getLong("launch_count", 0L) + 1L
        util.AppState.launchCount = launchCount
        editor.putLong("launch_count", launchCount)
        // A second counter is kept in the premium store's prefs and feeds the
        // ask_for_review_at_launch check below.
        store.prefs.edit().putInt("key_app_launch_count", store.prefs.getInt("key_app_launch_count", 0) + 1).apply()
        // The first launch time is only written while none is stored, so it never moves on later
        // launches.
        if (appRater.getLong("date_firstlaunch", 0L) == 0L) {
            editor.putLong("date_firstlaunch", System.currentTimeMillis())
        }
        val launches = util.AppState.launchCount
        // Every third launch shows a prompt: a multiple of 15 gets the share dialog, any other
        // multiple of 3 gets the rating dialog unless "dontshowagain" is set. For example, launch
        // 15 shares, launch 9 rates, launch 10 shows nothing.
        if (launches % 3L == 0L) {
            if (launches % 5L == 0L) {
                val title = getString(R.string.share_app)
                val shareMsg = getString(R.string.share_to_support)
                val cancel = getString(R.string.remind_later)
                val builder = AlertDialog.Builder(this).create()
                builder.setTitle(title)
                builder.setMessage(shareMsg)
                // The share listener receives the same editor, so what it writes is part of this
                // pending edit.
                builder.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.share),
                    ShareAppClickListener(
                        analytics,
                        editor,
                        this,
                        builder
                    )
                )
                builder.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    cancel,
                    DialogActionListener(builder, 0)
                )
                builder.show()
            } else if (!appRater.getBoolean("dontshowagain", false)) {
                AppRater.showRateDialog(this)
            }
        }
        // Commits the launch count, the first-launch date and any share-listener change in one
        // write, after the dialogs are shown.
        editor.commit()

        this.connectBilling(true)


        // Each button gets a HomeMenuListener whose integer selects the action, from 0 for create
        // to 7 for more apps.
        homeViews?.let { views ->
            views.btnCreate.setOnClickListener(HomeMenuListener(this, 0))
            views.btnInstantCards.setOnClickListener(HomeMenuListener(this, 1))
            // The new-year button is only wired when remote config enables it; otherwise it is
            // removed from the layout.
            if (rCStore.config.getBoolean("show_new_year_btn")) {
                views.btnNewYear.setOnClickListener(HomeMenuListener(this, 2))
            } else {
                views.btnNewYear.visibility = View.GONE
            }
            views.btnMyCards.setOnClickListener(HomeMenuListener(this, 3))
            views.btnTemplates.setOnClickListener(HomeMenuListener(this, 4))
            views.btnMenu.setOnClickListener(HomeMenuListener(this, 5))
            views.btnRateApp.setOnClickListener(HomeMenuListener(this, 6))
            views.btnMoreApps.setOnClickListener(HomeMenuListener(this, 7))
        }

        // The language chooser only appears on the very first counted launch.
        if (util.AppState.launchCount == 1L) {
            showLanguageChooser()
        }


        // This uses "key_app_launch_count" from the premium store, counted above beside the
        // "launch_count" kept in "apprater".
        if (rCStore.config.getBoolean("ask_for_review_at_launch")
            && rCStore.getAskForReviewAfter() <= store.prefs.getInt(
                "key_app_launch_count",
                0
            )
        ) {
            AppRater.showRateDialog(this)
        }

        // Non-premium users in the Russian ad region use Yandex ads; everyone else who lacks Play
        // Pass goes through the consent path. Premium users in that path still reach
        // initMobileAds, which skips them.
        if (rCStore.isRussianAd() && !store.isPremium()) {
            Log.d("BILLING_CARD", "onCreate: In Russia....... non Premium user")

            // The banner loads from a global-layout listener, so the ad holder is measured before
            // the banner request.
            homeViews?.let { views ->
                val listener = HomeBannerAdLoader(views, this)
                views.adHolder.getViewTreeObserver().addOnGlobalLayoutListener(listener)
            }

            // The loader is stored on the activity so onDestroy can detach its listener.
            val interstitialAdLoader = InterstitialAdLoader(this)
            interstitialAdLoader.setAdLoadListener(InterstitialLoadListener(this, 0))
            this.interstitialAdLoader = interstitialAdLoader

            MobileAds.initialize(this, AdsSetupCallback(this))
        } else if (!store.isPlayPass()) {

            val consentBuilder = ConsentRequest()
            val requestCallback = ConsentRequest(consentBuilder)

            // Consent info comes from the consent component's provider; when it is null, both the
            // consent request and initMobileAds are skipped.
            gdprConsentInfo =
                (ConsentComponent.get(this).infoProvider as InstanceProvider).provide() as ConsentInfo?
            Log.d("BILLING_CARD", "gdpr: " + gdprConsentInfo?.toString())
            val consentInfo = gdprConsentInfo
            if (consentInfo != null) {
                val callback = AdsSetupCallback(this)
                val failureListener = ConsentFailureListener(13)
                // The pending flag is set under the consent lock before the request task is
                // queued.
                synchronized(consentInfo.lock) {
                    consentInfo.requestPending = true
                }
                val updater = consentInfo.updater
                // The consent request runs on the updater's executor, and AdsSetupCallback is
                // passed in as its callback.
                val task = ConsentRequestTask(updater, this, requestCallback, callback, failureListener)
                (updater.executor as Executor).execute(task)
            }

            val latestConsentInfo = gdprConsentInfo
            // If consent from an earlier session already allows ads, ads start now without waiting
            // for the request.
            if (latestConsentInfo != null && latestConsentInfo.canRequestAds()) {
                    initMobileAds()
            }
        }


         (backDispatcherLazy.value as BackDispatcher)
                .addCallback(this, HomeBackCallback(this))

    }

    /**
     * Returns the view with the given ID under root, or throws a NullPointerException naming the
     * missing resource.
     */
    private fun requireChild(root: View, id: Int): View {
        val child: View? = util.ViewHelpers.findView(root, id)
        return child
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    /**
     * Starts the mobile ads SDK once per activity for non-premium users, creating the ad service,
     * setting its listener and adapter handler, and picking the thread the SDK starts on.
     */
    fun initMobileAds() {

        if (adsInitStarted.get()) return

        // Premium users skip all setup, yet adsInitStarted is still set, so a later purchase
        // change on this activity never starts ads.
        if (!store.isPremium()) {
            val callback = AdsInitListener(this)
            val initializer = AdsInitializer.getInstance()
            // Only the first caller starts the initialization, later callers are queued or notified
            var shouldInitialize = false
            // Under initLock: while setup is running the callback is queued, if nothing has
            // started this caller claims setup, and once setup is done the callback gets the
            // status at once.
            synchronized(initializer.initLock) {
                if (initializer.isInitializing) {
                    (initializer.listeners as ArrayList<Any?>).add(callback)
                } else if (!initializer.isInitialized) {
                    initializer.isInitializing = true
                    (initializer.listeners as ArrayList<Any?>).add(callback)
                    shouldInitialize = true
                } else {
                    callback.onInitialized(initializer.initStatus())
                }
            }
            // Only the caller that claimed setup runs the rest, under settingsLock.
            if (shouldInitialize) {
                synchronized(initializer.settingsLock) {
                    try {
                        initializer.ensureService(this@BusinessCardMakerHomeActivity)
                        (initializer.service as AdManagerService).setListener(InitCompleteCallback(initializer))
                        (initializer.service as AdManagerService).setAdapterHandler(DefaultAdapterHandler())
                        val requestConfig = initializer.requestConfig as RequestConfig
                        // The request configuration is only sent when a child-directed or
                        // under-age tag differs from the default -1.
                        if (requestConfig.childDirectedTag != -1 || requestConfig.underAgeTag != -1) {
                            try {
                                (initializer.service as AdManagerService).setRequestConfiguration(zzff(requestConfig))
                            } catch (e: RemoteException) {
                                AdLog.warn("Unable to set request configuration parcel.", e)
                            }
                        }
                    } catch (e: RemoteException) {
                        AdLog.error("MobileAdsSettingManager initialization failed", e)
                    }
                    FlagRegistry.initialize(this@BusinessCardMakerHomeActivity)
                    // Both a switch and the registry flag must be true to start on the background
                    // executor (mode 0); the alternate switch uses the secondary executor (mode
                    // 1); otherwise setup runs on the calling thread.
                    if (AdSwitches.bgInit.value() as Boolean
                        && FlagConfig.current.reader.read(FlagRegistry.initFlag) as Boolean
                    ) {
                        AdLog.info("Initializing on bg thread")
                        AdExecutors.background.execute(
                            InitRunnable(
                                initializer,
                                this@BusinessCardMakerHomeActivity,
                                0
                            )
                        )
                    } else if (AdSwitches.altInit.value() as Boolean
                        && FlagConfig.current.reader.read(FlagRegistry.initFlag) as Boolean
                    ) {
                        AdExecutors.secondary.execute(
                            InitRunnable(
                                initializer,
                                this@BusinessCardMakerHomeActivity,
                                1
                            )
                        )
                    } else {
                        AdLog.info("Initializing on calling thread")
                        initializer.initializeOnCallingThread(this@BusinessCardMakerHomeActivity)
                    }
                }
            }
        }
        // Set only after setup has been started or queued, not before.
        adsInitStarted.set(true)
    }

    /**
     * Shows the rewarded-video button while ads are allowed; otherwise hides it and clears both
     * banner containers. Play Pass also hides "more apps", and nothing here shows it again.
     */
    fun updateAdVisibility() {
        if (store.shouldShowAds()) {
            homeViews?.rewardedVideoAdBtn?.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener(RewardedVideoClickListener(this, 3))
            }
        } else {
            homeViews?.rewardedVideoAdBtn?.visibility = View.GONE
            homeViews?.adHolder?.removeAllViews()
            bannerAdController?.binding?.customAdLayout?.removeAllViews()
        }
        if (store.isPlayPass()) {
            homeViews?.btnMoreApps?.visibility = View.GONE
        }
    }

    /**
     * Tries the interstitial first, then the app-open ad, and opens the chosen screen directly
     * only when neither is loaded.
     */
    fun showInterstitialAd() {
        val ad = interstitialAd
        if (ad != null) {
            ad.setAdEventListener(InterstitialAdListener(this, 0))
            ad.show(this)
        } else {
            val openAd = appOpenAd
            if (openAd != null) {
                openAd.show(this)
            } else {
                checkPermissionAndOpen()
            }
        }
    }


    /**
     * Opens the screen for selectedMenuOption when storage write access is granted or the device
     * runs API 33 or later; otherwise it explains or requests the permission.
     */
    fun checkPermissionAndOpen() {
        if (PermissionChecker.check(
                this,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            val ordinalValue = selectedMenuOption
            // 0 gives -1, which reaches the else branch and opens nothing; other values go through
            // OrdinalHelper and the switch map.
            val menuOption =
                if (ordinalValue == 0) -1 else EnumSwitchMap.SWITCH_MAP[OrdinalHelper.ordinal(ordinalValue)]
            var intent: Intent? = null
            // Case 5 starts its own activity and returns; the others build an intent that is
            // started after the when.
            when (menuOption) {
                5 -> {
                    intent = Intent(this, ShowDifferentArt::class.java)
                    intent.putExtra("keep_original_text", true)
                    intent.putExtra("for_new_year_cards", true)
                    startActivity(intent)
                    return
                }

                6 -> intent = Intent(this, MyCollectionActivity::class.java)
                1 -> {
                    // The card type must be set before CreateTextActivity starts, which reads it
                    // from ArtCatalog.
                    ArtCatalog.artInfo = ArtCatalog.arts[1]
                    // Case 1 opens CreateTextActivity with the second entry of ArtCatalog.arts set
                    // as the card type.
                    intent = Intent(this, CreateTextActivity::class.java)
                }

                2 -> intent = Intent(this, CardEntryFormActivity::class.java)
                3 -> {
                    intent = Intent(this, ShowDifferentArt::class.java)
                    // Case 3 opens the art list prefilled with eight sample strings: name,
                    // designation, email, phone, company, tagline, website and address.
                    intent.putExtra(
                        "user_text", arrayOf<String?>(
                            getString(R.string.default_user_name),
                            getString(R.string.default_user_designation),
                            getString(R.string.sample_email),
                            getString(R.string.sample_contact_number),
                            getString(R.string.default_company_name),
                            getString(R.string.default_company_tagline),
                            getString(R.string.company_website),
                            getString(R.string.default_full_address)
                        )
                    )
                }

                4 -> {
                    intent = Intent(this, ShowDifferentArt::class.java)
                    intent.putExtra("keep_original_text", true)
                }

                else -> return
            }
            intent?.let { startActivity(it) }
            return
        }

        // A null prefs store counts as never asked.
        val permissionAsked = myStore.prefs?.getBoolean("permission_asked", false) ?: false
        // When a rationale is due, the dialog text and the PermissionDialogListener mode depend on
        // whether the permission was asked before.
        if (PermissionCompat.shouldShowRationale(this)) {
            var builder = AlertDialog.Builder(this).create()
            if (permissionAsked) {
                builder.setMessage(getString(R.string.permission_msg_one))
                builder.setTitle(R.string.permission_required)
                builder.setButton(DialogInterface.BUTTON_POSITIVE, getText(R.string.ok), PermissionDialogListener(this, 1))
                builder.setButton(DialogInterface.BUTTON_NEGATIVE, getText(R.string.cancel), DismissClickListener(3))
                builder.show()
            } else {
                val title = "Permissions Required"
                val content = getString(R.string.permission_msg_one)
                builder.setMessage(content)
                builder.setTitle(title)
                builder.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", PermissionDialogListener(this, 0))
                builder.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", DismissClickListener(2))
                builder.show()
            }
        } else if (permissionAsked) {
            // Asked before and no rationale due, so this dialog offers the settings screen instead
            // of a new request.
            var builder = AlertDialog.Builder(this).create()
            builder.setMessage(getString(R.string.permission_msg_two))
            builder.setTitle(R.string.permission_required)
            builder.setButton(DialogInterface.BUTTON_POSITIVE, getText(R.string.action_settings), DialogActionListener(this, 1))
            builder.setButton(DialogInterface.BUTTON_NEGATIVE, getText(R.string.remind_later), DismissClickListener(4))
            builder.show()
        } else {
            // First request: request code 56 is what onRequestPermissionsResult matches.
            val requiredPerms =
                Array<String>(1) { "android.permission.WRITE_EXTERNAL_STORAGE" }
            PermissionCompat.requestPermissions(this, requiredPerms, 56)
        }
    }

    /**
     * Shown on the first launch only; it builds a dialog with a language list plus choose and
     * cancel buttons.
     */
    fun showLanguageChooser() {
        val languageSetter = DispatchingLambda(this, 2)
        Log.d("Visiting_Card", "showLanguageChooser: ")
        val builder = l_2(this)
        // Shared by reference between the adapter's lambda and the choose listener, so the choose
        // button receives whatever the list leaves in it; it starts at the first catalog language.
        val selectedLang = Ref.ObjectRef<Any?>()
        selectedLang.element = AppCatalog.languages[0]
        val listView = ListView(this)
        // The list view, the title, the choose and cancel labels and their listeners are all
        // stored on builder.c before builder.c() builds the dialog.
        val params = builder.c as h_2
        params.m = listView
        params.d = params.a.getText(R.string.choose_language)
        val chooseText = getString(R.string.choose_language)
        val chooseListener = PendingPurchaseClickListener(languageSetter, 1, selectedLang)
        params.f = chooseText
        params.g = chooseListener
        val cancelText = getString(R.string.cancel)
        val cancelListener = DismissClickListener(1)
        params.h = cancelText
        params.i = cancelListener
        listView.setAdapter(
            LanguageAdapter(
                this,
                DispatchingLambda(selectedLang, 3)
            )
        )
        val dialog = builder.c()
        dialog.show()
        Log.d("Visiting_Card", "showLanguageChooser: showing dialog")
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The storage request of checkPermissionAndOpen (code 56): once granted, the chosen screen opens.
        if (requestCode == 56 && grantResults.isNotEmpty()
            && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            // A denial changes nothing here, so the next menu tap takes the rationale path again.
            checkPermissionAndOpen()
        }
    }

    companion object {
        const val NO_SELECTION_DEFAULT = 0
    }


    /**
     * Each loader and ad has its listener cleared before its reference is dropped, so none keeps
     * calling into this destroyed activity.
     */
    public override fun onDestroy() {
        interstitialAdLoader?.setAdLoadListener(null)
        interstitialAdLoader = null
        interstitialAd?.setAdEventListener(null)
        interstitialAd = null
        rewardedAdLoader?.setAdLoadListener(null)
        rewardedAdLoader = null
        rewardedAd?.setAdEventListener(null)
        rewardedAd=null
        super.onDestroy()
    }

    /**
     * Rechecks ad visibility each time the screen returns, picking up purchase changes such as
     * those from grantPurchase.
     */
    public override fun onResume() {
        super.onResume()
        updateAdVisibility()
    }
}
