package app.cards.ui

import android.util.Size
import catalog.ArtCatalog
import util.AppHelpers
import com.galnotor.cards.CreateTextActivity
import imaging.ViewBitmapUtils
import kotlin.jvm.internal.Ref

internal class SaveClickListener(
    private val activity: CreateTextActivity,
    private val pdfDpi: Ref.FloatRef,
    private val dialog: android.app.Dialog
) : android.view.View.OnClickListener {

    private val includeBleed = false

    override fun onClick(view: android.view.View?) {
        val artInfo = ArtCatalog.artInfo
        // Export size is the card being edited (its pixels at 300 dpi) at the chosen dpi. A missing
        // card size throws here.
        val dpi = pdfDpi.element.toInt()
        val bitmapWidth = artInfo!!.width * dpi / 300
        val bitmapHeight = artInfo.height * dpi / 300
        val bitmapSize = Size(bitmapWidth, bitmapHeight)

        // The PDF and the JPEG share one base name, so the two files pair up.
        val fileNameBase = "MyCard" + AppHelpers.timeStamp()
        val fileName = fileNameBase + ".pdf"
        val imageName = fileNameBase + ".jpg"

        android.util.Log.d(
                "Visiting_Card",
                "saveJPEGOrPDF: saving PDF of size : $bitmapSize with name : $fileName " + " with data : ${activity.cardStorage}"
        )
        activity.savePosterJson(fileName)

        // Capture must happen before the layout is hidden below, or the hidden view would be
        // drawn.
        val bitmap = ViewBitmapUtils.viewToBitmap(
            activity.binding.editingLayout,
            bitmapSize
        )

        // save as Pdf here
        activity.binding.editingLayout.visibility = android.view.View.GONE
        // The page is A4 in PDF points (72 per inch): 8.27 × 72 = 595 by 11.69 × 72 = 841, with
        // fractions truncated; the card image keeps its dpi inside it.
        AppHelpers.saveCardImage(
            imageName,
            bitmap,
            activity,
            PdfSaveCallback(activity, bitmap, fileName, (72 * 8.27).toInt(), (72 * 11.69).toInt(), includeBleed, dialog)
        )
        dialog.dismiss()
    }
}
