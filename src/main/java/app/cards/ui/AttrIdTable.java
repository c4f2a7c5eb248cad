package app.cards.ui;

// Attribute id arrays used for styled attribute lookups.
public abstract class AttrIdTable {

    /**
     * Order matters: styled-attribute results are indexed by position in these arrays.
     */
    public static final int[] themeAttrs = new int[] {
            2130968736,
            2130968889
    };

    public static final int[] cardAttrs = new int[] {
            2130969855
    };
}
