package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/**
 * The app's view-binding lookup helper that R8 parked under this name.
 */
public final class d_2 {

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
