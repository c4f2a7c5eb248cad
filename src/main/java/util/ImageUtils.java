/*
 * Crop-screen helpers: one decodes a picture from a Uri into a Bitmap and turns undecodable data
 * into an IOException; the other maps slider progress through AppHelpers.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** The crop screen's image helpers. */
public final class ImageUtils {
    private ImageUtils() {}

    /** Decodes the picture behind a content or file Uri; throws when it cannot be read. */
    public static Bitmap loadBitmap(Context context, Uri uri) throws IOException {
        // try-with-resources closes the stream whether decoding succeeds or throws.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot decode; throwing IOException here gives
            // callers one failure path, shared with errors from opening the stream.
            if (bitmap == null) {
                throw new IOException("Not a picture: " + uri);
            }
            return bitmap;
        }
    }

    /** Maps a slider position 0..100 onto min..max. */
    public static float scaleToRange(float min, float max, float progress) {
        return AppHelpers.scaleToRange(min, max, progress);
    }
}
