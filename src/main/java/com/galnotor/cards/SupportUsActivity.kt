package com.galnotor.cards

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import tasks.PricesRefreshTask
import tasks.PricesLoadedTask

import support.SupportUsBinding

import com.android.billingclient.api.n_2
import util.AppHelpers
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoader

import app.ads.PurchaseActivity
import app.ads.RemoteConfigManager

import billing.PurchaseStore
import ads.binder.InterstitialLoader

import java.io.File
import java.util.HashMap

import app.cards.ui.RewardedAdCallback
import app.cards.ui.FullscreenAdLoadCallback
import app.cards.ui.SupportUsClickListener

class SupportUsActivity : PurchaseActivity() {

    //binding used to work with the reward_dialog_new layout
    lateinit var binding: SupportUsBinding
    lateinit var rewardedStore: RemoteConfigManager
    lateinit var store: PurchaseStore
    // YandexRewardedAd
    var rewardedAdLoader: RewardedAdLoader? = null
    @JvmField var rewardedAd: RewardedAd? = null
    //AdMob mediation rewarded ad
    @JvmField var mediationLoader: InterstitialLoader? = null

    companion object {
        const val DEFAULT_INT = 0
        //Stores the time at which the free day was unlocked
        @JvmStatic fun unlockForDay(activity: SupportUsActivity){
            Log.d("Visiting_Card", "The user earned the reward.")
            val c: Context = activity.applicationContext
            val artFolder = c.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val fontFolder = File(artFolder, "SS_BusinessCards")
            val pdfFolderPath = fontFolder.path
            val preferences = c.getSharedPreferences("pdf shared pref name", Context.MODE_PRIVATE)
            val timeToSavePremiumDay = System.currentTimeMillis()
            preferences.edit().putLong("key_unlocked_for_day", timeToSavePremiumDay).apply()

            Toast.makeText(activity, activity.getString(R.string.stickers_unlocked_for_day), Toast.LENGTH_SHORT).show()
        }
        fun setPriceText(view: TextView, skuName: String, map: HashMap<String, n_2>?) {
            val details = map!![skuName]
            val price =
                if (details != null && details.oneTimePurchaseOfferDetails != null)
                    details.oneTimePurchaseOfferDetails!!.formattedPrice
                else
                    "\$\$"

            view.text = price
        }

    }

    fun updatePrices(map: HashMap<String, n_2>?) {
        val card1Price = binding.purchasePrice1
        val card2Price = binding.purchasePrice2
        val card3Price = binding.purchasePrice3
        val card4Price = binding.purchasePrice4

        setPriceText(card1Price, "premium_coffee", map)
        setPriceText(card2Price, "premium_pizza_meal", map)
        setPriceText(card3Price, "premium_happy_meal", map)
        setPriceText(card4Price, "premium_team_lunch", map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppHelpers.applySavedLanguage(applicationContext, this)

        super.onCreate(savedInstanceState)

        //Inflate the reward_dialog_new.xml(view of reward activity) using view binding and set it as content view
        binding = SupportUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Initialize the store variable using BusinessCardApplication instance
        store = (application as BusinessCardApplication).store
        //Initialize the rewardedStore variable using BusinessCardApplication instance
        rewardedStore = (application as BusinessCardApplication).rCStore
        connectBilling(false)

        binding.btnUnlockForFree.setOnClickListener(SupportUsClickListener(this, 0))
        if(!store.isPremium()) {
            Log.d("Visiting_Card", "loadRewarded: loading rewarded ad")
            if (rewardedStore.isRussianAd) {
                rewardedAdLoader = com.yandex.mobile.ads.rewarded.RewardedAdLoader(this).apply {
                    setAdLoadListener(RewardedAdCallback(this@SupportUsActivity, 2))
                }
                val adRequestConfiguration = AdRequestConfiguration.Builder(getString(R.string.yandex_rewarded_ad)).build()
                rewardedAdLoader?.loadAd(adRequestConfiguration)
            } else {
                // Normal mediation flow
                val adRequest = p4.f_2(p4.e_2())
                InterstitialLoader.load(this,getString(R.string.admob_mediation_rewarded_edit),adRequest,
                    FullscreenAdLoadCallback(this, 2))
            }
        }
        binding.iapPurchase1.setOnClickListener(SupportUsClickListener(this, 1))
        binding.iapPurchase2.setOnClickListener(SupportUsClickListener(this, 2))
        binding.iapPurchase3.setOnClickListener(SupportUsClickListener(this, 3))
        binding.iapPurchase4.setOnClickListener(SupportUsClickListener(this, 4))
    }
    override fun onResume() {
        super.onResume()
        //Update UI
        updatePrices(productDetailsMap)
    }

    /*--------------------------------------------------------------------------------------------------------------------------
    | Billing
    --------------------------------------------------------------------------------------------------------------------------*/
    //Product details have been loaded
    override fun onProductDetailsLoaded(map: HashMap<String, n_2>) {
        runOnUiThread(PricesLoadedTask(this,17,map))
    }
    //Notify user when purchase fails
    override fun grantPurchase(sku: String) {
        Log.d("BILLING_CARD", "purchaseUnsuccessful: in SupportUsActivity")
        when (sku) {
            "premium_user", "premium_coffee", "premium_team_lunch",
            "premium_happy_meal", "premium_pizza_meal" -> {
                store.setPremium(false)
                updatePrices(productDetailsMap)
            }
            "play_pass_premium" -> {
                store.setPlayPassPremium(false)
                store.setPremium(false)
                updatePrices(productDetailsMap)
            }
            else -> updatePrices(productDetailsMap)
        }
    }
    override fun unlockSku(sku:String?) {
        Log.i("BILLING_CARD", "successPurchase: Support US Activity.....")
        when (sku) {
            "premium_user", "premium_coffee", "premium_team_lunch","premium_happy_meal", "premium_pizza_meal" -> {
                store.setPremium(true)
            }
            "play_pass_premium" -> {
                store.setPremium(true)
                store.setPlayPassPremium(true)
            }
        }
        runOnUiThread(PricesRefreshTask(this,19))
    }

}
