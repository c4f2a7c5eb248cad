package app.timers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for DivKit's TimerController callbacks handed to the ticker: 0 interrupt, 1 start, 2 end,
 * 3 tick. Each writes the value; end runs the end actions, tick the tick actions, on the main thread.
 */
public final class TimerEventCallback implements Function1<Long, Unit> {
    public final TimerState state;
    public final int kind;

    public TimerEventCallback(TimerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long value) {
        state.updateVariable(value);
        if (kind == 2) {
            divkit.UiThreadHandler.a.post(new TimerActionRunnable(state, 0));
        } else if (kind == 3) {
            divkit.UiThreadHandler.a.post(new TimerActionRunnable(state, 1));
        }
        return Unit.INSTANCE;
    }
}
