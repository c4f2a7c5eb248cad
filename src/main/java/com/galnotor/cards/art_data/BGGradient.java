/*
 * Holds a background gradient: its colours, an integer style, the direction kept as the name of a
 * GradientDrawable.Orientation (BL_TR, bottom-left to top-right, by default) which
 * Orientation.valueOf can turn back into the enum, a radius and a centre defaulting to 0.5, 0.5.
 * colors stays null until set.
 */
package com.galnotor.cards.art_data;

import android.graphics.drawable.GradientDrawable;

import java.util.Arrays;

public final class BGGradient {

    public int[] colors;

    public int style;
    public String direction = GradientDrawable.Orientation.BL_TR.name();
    public float radius = 1.5f;

    public float centerX = 0.5f;
    public float centerY = 0.5f;

    public final int[] getColors() {
        return colors;
    }

    public final void setColors(int[] colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "BGGradient{" +
                "colors=" + Arrays.toString(getColors()) +
                ", style=" + style +
                ", direction='" + direction + '\'' +
                ", radius=" + radius +
                ", centerX=" + centerX +
                ", centerY=" + centerY +
                '}';
    }

}
