package imaging;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Size;
import android.view.View;

/** Draws a view into a bitmap of the card's export size. */
public final class ViewBitmapUtils {
    private ViewBitmapUtils() {}

    /** The view drawn into a size.getWidth() x size.getHeight() bitmap, scaled to fill it. */
    public static Bitmap viewToBitmap(View view, Size size) {
        Bitmap bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            canvas.scale(size.getWidth() / (float) view.getWidth(), size.getHeight() / (float) view.getHeight());
        }
        view.draw(canvas);
        return bitmap;
    }
}
