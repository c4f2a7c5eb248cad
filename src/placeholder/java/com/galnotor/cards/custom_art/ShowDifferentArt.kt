package com.galnotor.cards.custom_art

import android.app.Activity
import com.yandex.mobile.ads.interstitial.InterstitialAd

/**
 * Placeholder for the templates screen while its own file does not compile yet (the build copies it
 * only then): the members the home path and its ad listeners name.
 */
class ShowDifferentArt : Activity() {
    @JvmField var interstitialAd: InterstitialAd? = null
}
