/*
 * Static view and list helpers: a recursive id lookup over a view tree, two list builders, and a
 * colour filter that turns hue through a 4x5 ColorMatrix.
 */
package util;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** App helpers: view lookup for the hand-made bindings, list builders. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** The first view under root (root included) with this id, or null. */
    public static View findView(View root, int id) {
        // Depth-first and pre-order: root is tested before its children, and children go in index
        // order, so the first match in that order wins when ids repeat.
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** listOf(element). */
    public static <T> List<T> listOf(T element) {
        // singletonList is immutable, so adding to the result throws.
        return Collections.singletonList(element);
    }

    /** listOf(elements). */
    public static <T> List<T> asList(T[] elements) {
        // Arrays.asList is fixed-size and backed by the array, so later writes to the array show
        // in the list; an empty array gives the shared immutable empty list instead.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** A filter that turns every colour's hue by the given degrees (-180..180), keeping luminance. */
    public static ColorFilter hueFilter(int hue) {
        // The hue is clamped before conversion, so 270 acts as 180 and -400 as -180.
        float angle = (float) Math.toRadians(Math.max(-180, Math.min(180, hue)));
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        // Luminance weights for red, green and blue; at 0 degrees cos is 1 and sin is 0, so each
        // colour row reduces to an identity row and colours pass unchanged.
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        // Each of the first three rows mixes R, G and B into one output channel with a zero
        // offset; the fourth row passes alpha through as it is.
        float[] m = {
                lr + cos * (1 - lr) + sin * (-lr), lg + cos * (-lg) + sin * (-lg), lb + cos * (-lb) + sin * (1 - lb), 0, 0,
                lr + cos * (-lr) + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb + cos * (-lb) + sin * -0.283f, 0, 0,
                lr + cos * (-lr) + sin * (-(1 - lr)), lg + cos * (-lg) + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
                0, 0, 0, 1, 0,
        };
        return new ColorMatrixColorFilter(new ColorMatrix(m));
    }
}
