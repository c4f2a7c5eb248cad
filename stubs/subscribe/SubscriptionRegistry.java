package subscribe;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Stand-in for DivKit's keyed subscription registry: keys per target, pending keys, actions per key. */
public final class SubscriptionRegistry {
    public final Map<Object, List<Object>> keysByTarget = new HashMap<>();
    public final Set<Object> pending = new HashSet<>();
    public final Map<Object, List<Function0>> actionsByKey = new HashMap<>();
}
