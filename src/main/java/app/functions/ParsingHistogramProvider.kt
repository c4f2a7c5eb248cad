package app.functions

import app.util.SynchronizedLazy
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 returns the reporter's get(). Any other kind wraps a kind-0 copy in SynchronizedLazy without calling
 * get().
 */
class ParsingHistogramProvider(
    val parsingHistogramReporter: divkit.ValueProvider,
    val kind: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> parsingHistogramReporter.get()
            // Wraps a provider that fetches the reporter
            else -> SynchronizedLazy(ParsingHistogramProvider(parsingHistogramReporter, 0))
        }
    }
}
