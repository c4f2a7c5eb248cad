/*
 * Zero-argument callback over a StorageResource: kind 0 returns the resource itself, and any other
 * kind closes it, ignores an IOException and returns Unit.
 */
package app.functions

import java.io.IOException
import kotlin.jvm.internal.Lambda

class CloseableHolder(val resource: StorageResource, val kind: Int) : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> resource
            else -> {
                // Close quietly, ignoring I/O errors
                try {
                    resource.close()
                } catch (e: IOException) {
                }
                Unit
            }
        }
    }
}
