/*
 * Renders a view into a new ARGB_8888 bitmap of an exact pixel size, for saving or sharing.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Size;
import android.view.View;

/**
 * Draws a view onto a white bitmap of the export size (a transparent card background stays white
 * in the JPEG, as the editor shows it), scaling the view's laid-out size to it.
 */
public final class ViewBitmapUtils {
    private ViewBitmapUtils() {
    }

    public static Bitmap viewToBitmap(View view, Size size) {
        // At 4 bytes per pixel, 1080x1920 takes about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        // A 540x960 view exported at 1080x1920 scales by 2 on both axes; the axes scale
        // separately, so a size of another aspect ratio stretches the view. A view with zero width
        // or height skips scaling and is drawn at its own size.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            canvas.scale((float) size.getWidth() / view.getWidth(), (float) size.getHeight() / view.getHeight());
        }
        view.draw(canvas);
        return bitmap;
    }
}
