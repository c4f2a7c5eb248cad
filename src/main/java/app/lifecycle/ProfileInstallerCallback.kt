/*
 * Implements SnapshotSource and profile-installer diagnostics with fixed values. It reports a
 * scale of 1, a minimum of 0, an empty state and never being past the end. The editing hooks
 * return the listener, connection or text result they are given unchanged. Diagnostics are logged
 * under the tag "ProfileInstaller". The companion offers static helpers: restoring a
 * SavedStateHandle from a Bundle, building a straight-line Path and mapping a PickRequest to a
 * MIME type.
 */
package app.lifecycle

import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.lifecycle.SavedStateHandle

import app.animation.Snapshot
import app.animation.SnapshotSource
import app.media.AnyMedia
import app.media.ImageOnly
import app.media.PickRequest
import app.profile.ProfileInstallerDiagnostics
import app.util.MathHelpers

public open class ProfileInstallerCallback : SnapshotSource, ProfileInstallerDiagnostics {

    public constructor(helpers: MathHelpers)

    public constructor(config: ProfileInstallerConfig)

    final override fun getScale(): Float {
        return 1.0f
    }

    final override fun setPosition(position: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    final override fun getMinValue(): Float {
        return 0.0f
    }

    final override fun getSnapshot(): Snapshot {
        throw IllegalStateException("not implemented")
    }

    final override fun isPastEnd(position: Float): Boolean {
        return false
    }

    public open fun wrapKeyListener(listener: KeyListener): KeyListener {
        return listener
    }

    final override fun isEmpty(): Boolean {
        return true
    }

    public open fun handleSpannable(text: Spannable): Boolean {
        return false
    }

    public open fun wrapInputConnection(connection: InputConnection, info: EditorInfo): InputConnection {
        return connection
    }

    public open fun setEnabled(enabled: Boolean) {}

    public open fun onDestroy() {}

    final override fun logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Logs the name of the result code; codes 6 to 8 are logged as errors with the throwable.
     */
    final override fun reportResult(resultCode: Int, throwable: Any?) {
        // Unlisted codes, such as 9, map to an empty message that is logged at debug level.
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // For example, code 2 logs "RESULT_ALREADY_INSTALLED" with Log.d, while code 7 takes the
        // error branch.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            // throwable is cast to Throwable?, so null is accepted but a non-Throwable object
            // throws ClassCastException.
            Log.e("ProfileInstaller", message, throwable as Throwable?)
        }
    }

    public companion object {

        /**
         * Builds a handle from the restored state, or from the default state when nothing was restored.
         */
        @JvmStatic
        public fun restoreState(
            savedState: Bundle?,
            parsedParentIntent: Bundle?
        ): SavedStateHandle {
            // Restored state takes precedence; parsedParentIntent is read only when savedState is
            // null.
            return if (savedState == null) {
                if (parsedParentIntent == null) {
                    SavedStateHandle()
                } else {
                    // A HashMap does not keep the bundle's key order, unlike the restored branch
                    // below.
                    val state = HashMap<String, Any?>()
                    for (key in parsedParentIntent.keySet()) {
                        @Suppress("DEPRECATION")
                        state[key] = parsedParentIntent[key]
                    }
                    SavedStateHandle(state)
                }
            } else {
                // The class loader must be set before the lists are read, so Parcelable values of
                // app classes can be unmarshalled.
                savedState.classLoader = SavedStateHandle::class.java.classLoader!!
                @Suppress("DEPRECATION")
                val keys: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
                @Suppress("DEPRECATION")
                val values: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
                // "keys" and "values" are parallel lists. A missing list or a length mismatch
                // throws IllegalStateException.
                check(keys != null && values != null && keys.size == values.size) {
                    "Invalid bundle passed as restored state"
                }
                // A LinkedHashMap keeps the restored key order. For example, keys ["a","b"] with
                // values [1, 2] give {a=1, b=2}.
                val state = LinkedHashMap<String, Any?>()
                for (i in 0 until keys.size) {
                    // Each key must be a String, or the cast throws.
                    state[keys[i] as String] = values[i]
                }
                SavedStateHandle(state)
            }
        }

        @JvmStatic
        public fun createLine(
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float
        ): Path {
            // Builds one open segment with no close. For example, (0, 0, 10, 5) moves to (0, 0)
            // and draws a line to (10, 5).
            return Path().apply {
                moveTo(startX, startY)
                lineTo(endX, endY)
            }
        }

        /**
         * Returns the MIME type for the request, or null when any media is accepted.
         */
        @JvmStatic
        public fun getMimeType(input: PickRequest): String? = when (input) {
            is ImageOnly -> "image/*"
            is AnyMedia -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
