package views;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** Stand-in for DivKit's image view: the bitmap before filters, and whether an image is loaded. */
public class BitmapView extends ImageView {
    public Bitmap currentBitmapWithoutFilters;
    public boolean imageLoaded;

    public BitmapView(Context context) {
        super(context);
    }

    public boolean isImageLoaded() {
        return imageLoaded;
    }

    public void setCurrentBitmapWithoutFilters$div_release(Bitmap bitmap) {
        this.currentBitmapWithoutFilters = bitmap;
    }
}
