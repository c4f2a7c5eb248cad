package serial;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlinx.serialization's table of built-in serializers by class (a holds them). */
public final class BuiltinSerializers {
    public static final Map BY_CLASS = new LinkedHashMap();
}
