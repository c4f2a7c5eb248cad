package app.cards.ui

import android.util.Size
import catalog.ArtCatalog
import com.google.android.gms.internal.measurement.k4_2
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
        val artInfos = ArtCatalog.arts
        // Export size comes from the art info at index 1. A missing entry throws here.
        val bitmapWidth = artInfos[1]!!.width
        val bitmapHeight = artInfos[1]!!.height
        val bitmapSize = Size(bitmapWidth, bitmapHeight)

        // The PDF and the JPEG share one base name, so the two files pair up.
        val fileNameBase = "MyCard" + k4_2.s()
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
        // The page is A4 in inches times dpi. At 300 dpi that gives 8.27 × 300 = 2481 by 11.69 ×
        // 300 = 3507 pixels, with fractions truncated.
        val dpi = pdfDpi.element.toInt()
        k4_2.H(
            imageName,
            bitmap,
            activity,
            PdfSaveCallback(activity, bitmap, fileName, (dpi * 8.27).toInt(), (dpi * 11.69).toInt(), includeBleed, dialog)
        )
        dialog.dismiss()
    }
}
