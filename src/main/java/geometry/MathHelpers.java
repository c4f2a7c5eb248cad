/*
 * Static arithmetic only; the class has no instances.
 */
package geometry;

/** Small arithmetic helpers of the canvas hit test. */
public final class MathHelpers {
    private MathHelpers() {}

    /** (a - b) * c + d: one term of the cross product used for a triangle's area. */
    public static float lineOffset(float a, float b, float c, float d) {
        // For a=5, b=2, c=3, d=1: (5 - 2) * 3 + 1 = 10.
        return (a - b) * c + d;
    }
}
