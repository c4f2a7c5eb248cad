/*
 * Holds the text from construction and defers encoding to build, which passes it to
 * CommonHelpers.qrCode on every call.
 */
package textart;

import android.graphics.Bitmap;

import util.CommonHelpers;

/** Builds the QR code image of a text for the editor's QR code tool. */
public final class TextBitmapBuilder {
    private final String text;

    public TextBitmapBuilder(String text) {
        this.text = text;
    }

    /** The QR code bitmap, or null when the text cannot be encoded. */
    public Bitmap build() {
        return CommonHelpers.qrCode(text);
    }
}
