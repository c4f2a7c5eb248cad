package te;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlinx.serialization's table of built-in serializers by class (a holds them). */
public final class k1_2 {
    public static final Map a = new LinkedHashMap();
}
