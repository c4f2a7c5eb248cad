package app.timers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for DivKit's timer expression observers: 0 duration, 1 tick interval; both re-read the durations. */
public final class TimerExpressionObserver implements Function1<Object, Unit> {
    public final TimerState state;
    public final int kind;

    public TimerExpressionObserver(TimerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        TimerState.syncDurations(state);
        return Unit.INSTANCE;
    }
}
