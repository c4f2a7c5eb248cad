/*
 * Binds a set of timer states to one view at a time, moving them between running and paused as
 * that view is started or stopped. start creates a shared java.util.Timer, gives it to the engine
 * of each pending timer and resumes that engine. stop pauses every engine, takes away its Timer
 * and marks it pending so that the next start resumes it. Both methods work on the same shared
 * state, timersById and pendingIds.
 */
package app.timers;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Timer;

import divkit.Div2View;
import divkit.DivVariableContext;
import kotlin.jvm.internal.Intrinsics;

public final class TimerController {
    public final DivVariableContext variableContext;
    public final LinkedHashMap timersById;
    public final LinkedHashSet pendingIds;
    public Div2View view;
    public Timer timer;

    public TimerController(DivVariableContext variableContext) {
        this.variableContext = variableContext;
        this.timersById = new LinkedHashMap();
        this.pendingIds = new LinkedHashSet();
    }

    /**
     * A new java.util.Timer is made on each start, because a cancelled Timer cannot be reused.
     * Only ids in pendingIds that are also in timersById are reattached. A start while a view is
     * still bound stops that binding first, so its Timer is cancelled.
     */
    public final void start(Div2View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.view != null) {
            stop(this.view);
        }
        Timer timer = new Timer();
        this.timer = timer;
        this.view = view;
        Iterator it = this.pendingIds.iterator();
        while (it.hasNext()) {
            TimerState timerState = (TimerState) this.timersById.get(it.next());
            if (timerState != null) {
                timerState.view = view;
                TimerEngine engine = timerState.engine;
                engine.timer = timer;
                if (timerState.pending) {
                    engine.resume();
                    timerState.pending = false;
                }
            }
        }
    }

    public final void stop(Div2View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A stop for any view other than the bound one is ignored, so a stale view cannot pause
        // timers that now belong to another view.
        if (Intrinsics.areEqual(this.view, view)) {
            for (TimerState timerState : (Collection<TimerState>) this.timersById.values()) {
                timerState.view = null;
                TimerEngine engine = timerState.engine;
                // Every timer is paused before its engine loses the Timer, and the shared Timer is
                // cancelled only after all of them are paused.
                engine.pause();
                engine.timer = null;
                timerState.pending = true;
            }
            Timer timer = this.timer;
            if (timer != null) {
                timer.cancel();
            }
            this.timer = null;
        }
    }
}
