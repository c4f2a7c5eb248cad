package androidx.lifecycle;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the library object (parked here by R8) whose e is the bitmap callback. */
public final class r0_2 {
    public final Function1<Bitmap, Unit> e;

    public r0_2(Function1<Bitmap, Unit> e) {
        this.e = e;
    }
}
