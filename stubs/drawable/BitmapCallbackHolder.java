package drawable;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a library object that holds a bitmap callback. */
public final class BitmapCallbackHolder {
    public final Function1<Bitmap, Unit> callback;

    public BitmapCallbackHolder(Function1<Bitmap, Unit> callback) {
        this.callback = callback;
    }
}
