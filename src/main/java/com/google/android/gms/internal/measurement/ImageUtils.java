package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** App image helper that R8 parked under a gms name. */
public final class ImageUtils {
    /** Longest side a loaded picture keeps; larger ones are decoded at a power-of-two fraction. */
    private static final int MAX_SIDE = 2048;

    private ImageUtils() {
    }

    /**
     * Decodes the picture behind a content or file Uri, scaled down by a power of two while its
     * longer side exceeds MAX_SIDE. Null when it is no image; throws when it cannot be opened.
     */
    public static Bitmap loadBitmap(Context context, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
