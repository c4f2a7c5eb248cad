package d6;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the measurement flag list that R8 parked here (a). */
public final class s_2 {
    public static final List a = new ArrayList();
}
