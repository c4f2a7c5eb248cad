package app.functions

import d6.e5_2
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 returns the reporter's get(). Any other kind wraps a kind-0 copy in e5_2 without calling
 * get().
 */
class ParsingHistogramProvider(
    val parsingHistogramReporter: jd.ValueProvider,
    val kind: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> parsingHistogramReporter.get()
            // Wraps a provider that fetches the reporter
            else -> e5_2(ParsingHistogramProvider(parsingHistogramReporter, 0))
        }
    }
}
