// Stand-in for Kotlin's MathKt.roundToInt under its renamed name (app.util.CollectionUtils.toDpInt).
package app.util;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int toDpInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
