package com.google.android.gms.internal.measurement;

/** The app's id tables, kept under the package name the build gave them. */
public final class r0_2 {
    private r0_2() {}

    /**
     * Style ids for which an art layer is not "allowed" (CardArtLayer reads all 216 slots; the
     * flag has no reader). The first commit does not hold the ids, so the slots are empty.
     */
    public static final int[] j = new int[216];
}
