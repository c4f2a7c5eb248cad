package app.datastore

import java.util.Collections

/**
 * Copies the preferences into a new, unfrozen instance and applies the block to the copy.
 */
internal suspend fun Preferences.copyPreferences(
    block: suspend MutablePreferences.() -> Unit
): MutablePreferences {
    val map = Collections.unmodifiableMap((this as MutablePreferences).preferencesMap)
    // The copy is a separate map built with frozen false, so the block can edit it without
    // touching the source.
    val copy = MutablePreferences(false, map.toMutableMap())
    copy.block()
    return copy
}
