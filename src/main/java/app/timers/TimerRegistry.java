package app.timers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import divkit.DivActionHandler;
import rb.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class TimerRegistry {

    public final DivActionHandler actionHandler;
    public final e_2 errorCollectors;

    public final Map registry;

    public TimerRegistry(DivActionHandler divActionHandler, e_2 errorCollectors) {
        Intrinsics.checkNotNullParameter(divActionHandler, "divActionHandler");
        Intrinsics.checkNotNullParameter(errorCollectors, "errorCollectors");
        this.actionHandler = divActionHandler;
        this.errorCollectors = errorCollectors;
        // Synchronized so single calls from different threads do not interleave. Insertion order
        // is kept, but iteration still needs a lock on the map.
        this.registry = Collections.synchronizedMap(new LinkedHashMap());
    }
}
