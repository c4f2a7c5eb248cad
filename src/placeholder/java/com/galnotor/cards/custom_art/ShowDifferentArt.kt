package com.galnotor.cards.custom_art

import android.app.Activity
import billing.PurchaseStore
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.rewarded.RewardedAd

/**
 * Placeholder for the templates screen while its own file does not compile yet (the build copies it
 * only then): the members the home path and its ad listeners name.
 */
class ShowDifferentArt : Activity() {
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var rewardedAd: RewardedAd? = null
    @JvmField var store: PurchaseStore? = null
    @JvmField var title: String? = null

    companion object {
        @JvmStatic fun openCollageEditor(activity: ShowDifferentArt, path: String?) {
        }
    }
}
