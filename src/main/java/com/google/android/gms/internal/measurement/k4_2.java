package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;

/**
 * The app's own small helpers (units, slider mapping, bitmap decoding), kept under the package
 * name the build gave them.
 */
public final class k4_2 {
    /** State of the "translate to English" switch: templates show the app's own placeholder texts. */
    public static boolean b;

    private k4_2() {}

    /** dp to px. */
    public static float j(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** dp to whole px. */
    public static int k(Context context, float dp) {
        return Math.round(j(context, dp));
    }

    /** sp to whole px. */
    public static int x(Context context, int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    /** Base size in dp of a sticker drawn from the given resource. */
    public static int t(int resId) {
        return 60;
    }

    /** Maps a slider position 0..100 onto min..max. */
    public static float G(float min, float max, float progress) {
        return min + (max - min) * progress / 100f;
    }

    /** A resource decoded at about the given size; null when it cannot be decoded. */
    public static Bitmap q(Context context, int resId, int width, int height) {
        return w(context.getResources(), resId, width, height);
    }

    /** Decodes a resource with the largest power-of-two sample size that keeps it at least width x height. */
    public static Bitmap w(Resources resources, int resId, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        int sample = 1;
        while (width > 0 && height > 0 && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeResource(resources, resId, options);
    }
}
