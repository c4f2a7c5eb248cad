/*
 * Holds the NONE constant, fixed at zero.
 */
package test.compare;

import java.util.ArrayList;

public abstract class DiffConstants {
    public static final int NONE;

    static {
        NONE = 0;
        new ArrayList<>();
    }
}
