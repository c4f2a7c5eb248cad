package com.galnotor.cards

import androidx.appcompat.app.AppCompatActivity
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.rewarded.RewardedAd

/**
 * Placeholder for the card editor while its own file does not compile yet (the build copies it only
 * then): the members the home path and its ad listeners name.
 */
class CreateTextActivity : AppCompatActivity() {
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var rewardedAd: RewardedAd? = null
    var isLoading = false
    val handler = android.os.Handler(android.os.Looper.getMainLooper())
    val minToolDurationMillis = 10L

    fun finishWithResult() {
        finish()
    }

    companion object {
        const val MODE_NONE = 0

        @JvmStatic fun hideToolsAndUnlock(activity: CreateTextActivity) {
            (activity.application as BusinessCardApplication).store.prefs.edit()
                .putLong("key_unlocked_for_day", System.currentTimeMillis()).apply()
        }
        @JvmStatic fun adjustSelectedElement(activity: CreateTextActivity) {
        }
    }
}
