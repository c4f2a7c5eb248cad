/*
 * Maps between 1-based option values and 0-based ordinals: values(n) lists 1..n and ordinal
 * subtracts one, so values(6)[2] is 3 and ordinal(3) is 2.
 */
package functions;

/** The home menu option, an enum that R8 stored as its value 1..6: value to ordinal, and the values. */
public final class OrdinalHelper {
    private OrdinalHelper() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int[] values(int count) {
        // A count of 0 gives an empty array; a negative count throws NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
