/*
 * Two unrelated static utilities: a null-tolerant equality test and a QR code renderer built on
 * ZXing's QRCodeWriter.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** App helpers: areEqual is a null-safe equality check, qrCode the QR code helper. */
public final class CommonHelpers {
    private CommonHelpers() {}

    /** True when both are null or a equals b. */
    public static boolean areEqual(Object a, Object b) {
        // a == b covers the both-null and same-instance cases; otherwise equals is called only on
        // a non-null a, so areEqual(null, x) is false for any non-null x.
        return a == b || (a != null && a.equals(b));
    }

    /** A black-on-white QR code of the text, or null when it cannot be encoded. */
    public static Bitmap qrCode(String text) {
        try {
            // Asks for 512 by 512; the real width and height are read back from the matrix rather
            // than assumed.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index: pixel (x, y) lands at y * width + x, the layout
                    // createBitmap reads when the stride equals the width.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
