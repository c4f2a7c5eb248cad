package textart;

import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.n0_2;

/** Builds the QR code image of a text for the editor's QR code tool. */
public final class TextBitmapBuilder {
    private final String text;

    public TextBitmapBuilder(String text) {
        this.text = text;
    }

    /** The QR code bitmap, or null when the text cannot be encoded. */
    public Bitmap build() {
        return n0_2.g(text);
    }
}
