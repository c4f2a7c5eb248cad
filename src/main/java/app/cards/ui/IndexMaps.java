/*
 * Builds, once at class load, int tables that map an enum ordinal to a 1-based case number;
 * ordinals given no entry stay 0. Each table is sized by EnumOrdinals.values for its count.
 */
package app.cards.ui;

import util.EnumOrdinals;

/**
 * Switch-mapping tables indexed by enum ordinal.
 */
public abstract class IndexMaps {
    public static final int[] indexMapThree;
    public static final int[] indexMapFour;

    static {
        int[] indexMapFive = new int[EnumOrdinals.values(5).length];
        try { indexMapFive[0] = 1; } catch (NoSuchFieldError e1) { }
        try { indexMapFive[1] = 2; } catch (NoSuchFieldError e2) { }
        try { indexMapFive[2] = 3; } catch (NoSuchFieldError e3) { }
        try { indexMapFive[3] = 4; } catch (NoSuchFieldError e4) { }
        try { indexMapFive[4] = 5; } catch (NoSuchFieldError e5) { }

        int[] indexMapThree2 = new int[EnumOrdinals.values(3).length];
        // Ordinals 0, 1 and 2 map to 1, 2 and 3.
        try { indexMapThree2[0] = 1; } catch (NoSuchFieldError e6) { }
        try { indexMapThree2[1] = 2; } catch (NoSuchFieldError e7) { }
        try { indexMapThree2[2] = 3; } catch (NoSuchFieldError e8) { }
        indexMapThree = indexMapThree2;

        int[] indexMapFour3 = new int[EnumOrdinals.values(4).length];
        // Here the last ordinal comes first: ordinals 3, 0, 1, 2 map to 1, 2, 3, 4.
        try { indexMapFour3[3] = 1; } catch (NoSuchFieldError e9) { }
        try { indexMapFour3[0] = 2; } catch (NoSuchFieldError e10) { }
        try { indexMapFour3[1] = 3; } catch (NoSuchFieldError e11) { }
        try { indexMapFour3[2] = 4; } catch (NoSuchFieldError e12) { }
        indexMapFour = indexMapFour3;
    }
}
