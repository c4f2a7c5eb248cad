/*
 * Turns enum values stored as 1-based numbers back into 0-based positions.
 */
package util;

/**
 * The build stored some enums as numbers (1 for the first constant); these helpers read them back.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {}

    /** The ordinal of a stored enum number: 1 is ordinal 0. */
    public static int ordinal(int value) {
        // Stored 3 gives ordinal 2; stored 0 gives -1.
        return value - 1;
    }

    /** As many entries as the enum has constants. */
    public static Object[] values(int count) {
        // Returns count null slots, not the enum's constants.
        return new Object[count];
    }
}
