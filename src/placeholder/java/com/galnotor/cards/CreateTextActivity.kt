package com.galnotor.cards

import androidx.appcompat.app.AppCompatActivity
import com.yandex.mobile.ads.interstitial.InterstitialAd

/**
 * Placeholder for the card editor while its own file does not compile yet (the build copies it only
 * then): the members the home path and its ad listeners name.
 */
class CreateTextActivity : AppCompatActivity() {
    @JvmField var interstitialAd: InterstitialAd? = null
    var isLoading = false
    val handler = android.os.Handler(android.os.Looper.getMainLooper())
    val minToolDurationMillis = 10L

    fun finishWithResult() {
        finish()
    }

    companion object {
        const val MODE_NONE = 0

        @JvmStatic fun adjustSelectedElement(activity: CreateTextActivity) {
        }
    }
}
