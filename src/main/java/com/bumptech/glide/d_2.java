package com.bumptech.glide;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;

/** The app's hue filter and view-binding lookup, kept under the package name the build gave them. */
public final class d_2 {
    private d_2() {}

    /** A filter that turns every colour's hue by the given degrees (-180..180), keeping luminance. */
    public static ColorFilter c(int hue) {
        float angle = (float) Math.toRadians(Math.max(-180, Math.min(180, hue)));
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        float[] m = {
                lr + cos * (1 - lr) + sin * (-lr), lg + cos * (-lg) + sin * (-lg), lb + cos * (-lb) + sin * (1 - lb), 0, 0,
                lr + cos * (-lr) + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb + cos * (-lb) + sin * -0.283f, 0, 0,
                lr + cos * (-lr) + sin * (-(1 - lr)), lg + cos * (-lg) + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
                0, 0, 0, 1, 0,
        };
        return new ColorMatrixColorFilter(new ColorMatrix(m));
    }

    /**
     * Finds the view with the given id among the children of root and their descendants; null when
     * root is not a ViewGroup or no child holds it.
     */
    public static View r(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
