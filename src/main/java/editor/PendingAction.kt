package editor

/** What the editor does once the interstitial step is over: just finish, or open the next screen first. */
enum class PendingAction { SAVE_ONLY, SHARE_AFTER_SAVE }
