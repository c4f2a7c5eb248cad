package billing

import android.content.Context
import android.content.SharedPreferences

/**
 * Premium state of the user, kept in the "pdf shared pref name" preferences that the ad checks
 * read too: a purchase stores KEY_ADS_REMOVED, a rewarded unlock key_unlocked_for_day.
 */
class PurchaseStore(context: Context) {

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("pdf shared pref name", Context.MODE_PRIVATE)

    private val raterPrefs: SharedPreferences = context.getSharedPreferences("apprater", Context.MODE_PRIVATE)

    fun isPremium(): Boolean = prefs.getBoolean(KEY_ADS_REMOVED, false)

    fun setPremium(premium: Boolean) {
        prefs.edit().putBoolean(KEY_ADS_REMOVED, premium).apply()
    }

    fun isPlayPass(): Boolean = prefs.getBoolean(KEY_PLAY_PASS, false)

    fun setPlayPass(playPass: Boolean) {
        prefs.edit().putBoolean(KEY_PLAY_PASS, playPass).apply()
    }

    fun setPlayPassPremium(playPass: Boolean) = setPlayPass(playPass)

    fun hasPurchased(): Boolean = isPremium()

    fun isPurchased(): Boolean = isPremium()

    /** Ads show to users who neither bought premium nor have Play Pass. */
    fun shouldShowAds(): Boolean = !isPremium() && !isPlayPass()

    fun areAdsEnabled(): Boolean = shouldShowAds()

    val isAdsEnabled: Boolean
        get() = shouldShowAds()

    /** The user went to the store page from the rate prompt. */
    fun hasRated(): Boolean = raterPrefs.getBoolean("dontshowagain", false)

    companion object {
        const val KEY_ADS_REMOVED = "KEY_ADS_REMOVED"
        const val KEY_PLAY_PASS = "key_play_pass"
    }
}
