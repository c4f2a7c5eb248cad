package app.lambda

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.galnotor.cards.BusinessCardMakerHomeActivity
import com.galnotor.cards.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.u_2

/**
 * Placeholder while the merged lambda's library kinds (DivKit, serialization) do not compile yet; the
 * build copies it only then. It holds the app's kinds, 2 and 3 of the language chooser, as written.
 */
class DispatchingLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2, 3 -> {
                applyLanguage((p1 as Number).toInt())
                return Unit
            }
            else -> throw UnsupportedOperationException("kind $kind")
        }
    }


    /**
     * Kind 2 maps a language string resource id to a tag. Kind 3 only records the value in the
     * shared holder for its caller.
     */
    fun applyLanguage(value: Int) {
        when (kind) {
            2 -> {
                // Any id not listed falls back to "en".
                val code = when (value) {
                    R.string.afrikaans -> "af"
                    R.string.spanish -> "es"
                    R.string.french -> "fr"
                    R.string.chinese_si -> "zh-CN"
                    R.string.chinese_tr -> "zh-TW"
                    R.string.japanese -> "jp"
                    R.string.korean -> "ko"
                    R.string.italian -> "it"
                    R.string.german -> "de"
                    R.string.russian -> "ru"
                    R.string.portuguese -> "pt"
                    R.string.arabic -> "ar"
                    R.string.hindi -> "hi"
                    R.string.indonesian -> "in"
                    R.string.hebrew -> "iw"
                    R.string.amharic -> "am"
                    R.string.azerbaijani -> "az"
                    R.string.bengali -> "bn"
                    R.string.bulgarian -> "bg"
                    R.string.burmese -> "my"
                    R.string.czech -> "cs"
                    R.string.danish -> "da"
                    R.string.dutch -> "nl"
                    R.string.greek -> "el"
                    R.string.filipino -> "fil"
                    R.string.finnish -> "fi"
                    R.string.romanian -> "ro"
                    R.string.swedish -> "sv"
                    R.string.swahili -> "sw"
                    R.string.georgian, R.string.kannada -> "ka"
                    R.string.vietnamese -> "vi"
                    R.string.norweignian -> "no"
                    R.string.urdu -> "ur"
                    R.string.thai -> "th"
                    R.string.telugu -> "te"
                    R.string.turkish -> "tr"
                    R.string.tamil -> "ta"
                    R.string.polish -> "pl"
                    R.string.albanian -> "sq"
                    R.string.armenian -> "hy"
                    R.string.basque -> "eu"
                    R.string.catalan -> "ca"
                    R.string.croatian -> "hr"
                    R.string.estonian -> "et"
                    R.string.galician -> "gl"
                    R.string.icelandis -> "is"
                    R.string.kazakh -> "kk"
                    R.string.khmer -> "km"
                    R.string.kyrgyz -> "ky"
                    R.string.lao -> "lo"
                    R.string.latvian -> "lv"
                    R.string.lithuanian -> "lt"
                    R.string.persian -> "fa"
                    R.string.malay -> "ms"
                    R.string.malyalam -> "ml"
                    R.string.marathi -> "mr"
                    R.string.mongolian -> "mn"
                    R.string.nepali -> "ne"
                    R.string.sinhala -> "si"
                    R.string.slovak -> "sk"
                    R.string.slovenian -> "sl"
                    R.string.ukrainian -> "uk"
                    R.string.gujarati -> "gu"
                    R.string.hungarian -> "hu"
                    R.string.zulu -> "zu"
                    R.string.gurumukhi -> "pa"
                    else -> "en"
                }
                val activity = target as BusinessCardMakerHomeActivity
                // The chosen code is saved in private preferences ("lang_pref", mode 0) before the
                // application locales are set.
                activity.getSharedPreferences("lang_pref", 0).edit().putString("lang_code", code).apply()
                // The same single tag becomes the application locale list.
                val locales = LocaleListCompat.forLanguageTags(code)
                AppCompatDelegate.setApplicationLocales(locales)
            }
            else -> {
                (target as u_2<Any?>).b = value
            }
        }
    }
}
