/*
 * Receives the Uri produced by a save. A non-null Uri posts a ShareOrPreviewTask to the UI thread
 * with the stored arguments; null posts CreateTextRunnable with code 2.
 */
package app.cards.ui

import android.util.Log
import com.galnotor.cards.CreateTextActivity

internal class SaveResultCallback(
    private val dialog: android.app.Dialog,
    private val uri: android.net.Uri?,
    private val activity: CreateTextActivity,
    private val fileName: String,
    private val isPdf: Boolean
) : (android.net.Uri?) -> Unit {

    override fun invoke(receivedUri: android.net.Uri?) {
        // The log prints the constructor's uri, not receivedUri.
        Log.d("Visiting_Card", "saveJPEGOrPDF: Got the result " + uri)
        if (receivedUri != null) {
            activity.runOnUiThread(ShareOrPreviewTask(isPdf, uri, activity, dialog, receivedUri, fileName))
        } else {
            activity.runOnUiThread(CreateTextRunnable(activity, 2))
        }
    }
}
