/*
 * Takes a Uri from an earlier save step and, when it is not null, writes the bitmap as a one-page
 * PDF into a folder under the shared Documents directory. The bitmap is scaled to fit the page
 * inside a 10-point margin on each side and centred, then the file is exposed through the app's
 * FileProvider. The resulting content Uri, or null if writing failed, goes to a SaveResultCallback
 * along with the original Uri, file name, flag and progress dialog. A null input Uri ends the call
 * without a PDF or callback.
 */
package app.cards.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.callbacks.UriCallback;
import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.art_data.Art;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PdfSaveCallback implements UriCallback {
    public final CreateTextActivity activity;
    public final Bitmap bitmap;
    public final String fileName;
    public final int pageWidth;
    public final int pageHeight;
    public final boolean fitToPage;
    public final Dialog progressDialog;

    public PdfSaveCallback(CreateTextActivity createTextActivity, Bitmap bitmap, String fileName, int pageWidth, int pageHeight, boolean fitToPage, Dialog dialog) {
        this.activity = createTextActivity;
        this.bitmap = bitmap;
        this.fileName = fileName;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.fitToPage = fitToPage;
        this.progressDialog = dialog;
    }

    @Override
    public final void onResult(Uri uri) {
        if (uri != null) {
            String fileName = this.fileName;
            boolean fitToPage = this.fitToPage;
            Dialog dialog = this.progressDialog;
            CreateTextActivity createTextActivity = this.activity;
            Context context = createTextActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
            Function1 callback = new SaveResultCallback(dialog, uri, createTextActivity, fileName, fitToPage);
            Bitmap bitmap = this.bitmap;
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            int pageWidth = this.pageWidth;
            // Using the smaller ratio keeps the aspect ratio: a 520 by 820 page and a 1000 by 400
            // bitmap give ratios 0.5 and 2.0, so scale is 0.5 and the image becomes 500 by 200.
            float widthScale = (pageWidth - 20.0f) / bitmap.getWidth();
            int pageHeight = this.pageHeight;
            float scale = Math.min(widthScale, (pageHeight - 20.0f) / bitmap.getHeight());
            int scaledWidth = (int) (bitmap.getWidth() * scale);
            int scaledHeight = (int) (bitmap.getHeight() * scale);
            // centre the scaled bitmap on the page
            int left = (pageWidth - scaledWidth) / 2;
            int top = (pageHeight - scaledHeight) / 2;
            Rect rect = new Rect(left, top, scaledWidth + left, scaledHeight + top);
            PdfDocument pdfDocument = new PdfDocument();
            // The page is numbered 1, and drawing with a null source rect scales the whole bitmap
            // into the destination rect.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create();
            Intrinsics.checkNotNullExpressionValue(pageInfo, "Builder(pageWidth, pageHeight, 1).create()");
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            Uri fileUri = null;
            canvas.drawBitmap(bitmap, null, rect, null);
            // The page must be finished before writeTo, and the finally block closes the document
            // whether writing succeeded or not.
            pdfDocument.finishPage(page);
            File documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
            File folder = new File(documentsDir, Art.DATA_FOLDER_NAME);
            File file = new File(folder, fileName);
            Log.d("Visiting_Card", "savePDFfromBitmap: " + file.exists());
            Log.d("Visiting_Card", "savePDFfromBitmap: opening FOS");
            try {
                // mkdirs creates the data folder and any missing parents; its result is ignored,
                // so a failure shows up as an exception when the stream opens.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // The stream and the document are closed even when writing fails.
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    pdfDocument.writeTo(stream);
                }
                Log.d("Visiting_Card", "savePDFfromBitmap: writing PDF to FOS");
                // getUriForFile throws if the authority or path is not configured for the app's
                // FileProvider, leaving fileUri null.
                fileUri = FileProvider.getUriForFile(context, "com.galnotor.cards.fileprovider", file);
            }
            catch (Exception exception) {
                // Exceptions are only logged; fileUri is still null here, so the callback receives
                // null.
                Log.e("Visiting_Card", "savePDFfromBitmap: " + exception);
            }
            finally {
                pdfDocument.close();
            }
            // Invoked after the document is closed, on the same thread that delivered the Uri.
            callback.invoke(fileUri);
        }
    }
}
