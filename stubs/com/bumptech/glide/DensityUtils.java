package com.bumptech.glide;

import android.util.DisplayMetrics;

/** Stand-in for DivKit's dpToPx helper, parked under a Glide package by R8: dp times density, rounded. */
public final class DensityUtils {
    public static int dpToPx(int dp, DisplayMetrics metrics) {
        return Math.round(dp * metrics.density);
    }
}
