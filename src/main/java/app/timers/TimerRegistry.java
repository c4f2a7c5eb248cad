/*
 * Holds the action handler and error collectors that timers need, plus a map that keeps insertion
 * order. Collections.synchronizedMap locks each single call on that map, but iterating over it
 * still needs a lock on the map itself.
 */
package app.timers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import divkit.DivActionHandler;
import divkit.ErrorCollectors;
import kotlin.jvm.internal.Intrinsics;

public final class TimerRegistry {

    public final DivActionHandler actionHandler;
    public final ErrorCollectors errorCollectors;

    public final Map registry;

    public TimerRegistry(DivActionHandler divActionHandler, ErrorCollectors errorCollectors) {
        Intrinsics.checkNotNullParameter(divActionHandler, "divActionHandler");
        Intrinsics.checkNotNullParameter(errorCollectors, "errorCollectors");
        this.actionHandler = divActionHandler;
        this.errorCollectors = errorCollectors;
        this.registry = Collections.synchronizedMap(new LinkedHashMap());
    }
}
