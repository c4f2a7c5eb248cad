/*
 * Decodes with default options, so BitmapFactory scales the drawable to the device density and the
 * caller gets a new bitmap.
 */
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes a drawable resource into a bitmap. */
public final class BitmapLoader {
    private BitmapLoader() {}

    /** Returns null when the resource cannot be decoded. */
    public static Bitmap load(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
