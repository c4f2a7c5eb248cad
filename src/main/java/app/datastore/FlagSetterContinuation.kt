package app.datastore

/**
 * Runs the transform and freezes the resulting preferences.
 */
internal suspend fun Preferences.setFlag(
    block: suspend Preferences.() -> Preferences
): Preferences {
    // The block must return a MutablePreferences, or the cast below throws ClassCastException
    // before anything is frozen.
    val result = block()
    (result as MutablePreferences).frozen.set(true)
    return result
}
