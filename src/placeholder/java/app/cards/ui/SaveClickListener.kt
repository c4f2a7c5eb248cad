package app.cards.ui

import com.galnotor.cards.CreateTextActivity
import kotlin.jvm.internal.Ref

/**
 * Placeholder for the editor's "save as PDF" button while its own file does not compile yet (the
 * build copies it only then): the click saves nothing.
 */
internal class SaveClickListener(
    private val activity: CreateTextActivity,
    private val pdfDpi: Ref.FloatRef,
    private val dialog: android.app.Dialog
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
    }
}
