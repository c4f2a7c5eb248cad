package app.timers;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for DivKit's Ticker: counts elapsed milliseconds on a java.util.Timer, reporting start, each
 * tick (every interval) and the end (after duration); pause interrupts and keeps the elapsed time.
 */
public final class TimerEngine {
    public final String name;
    public final Function1 onInterrupt;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onTick;
    public final divkit.DivVariableContext variableContext;
    public Timer timer;
    public Long interval;
    public Long duration;
    public long elapsed;
    public TimerTask task;

    public TimerEngine(String name, Function1 onInterrupt, Function1 onStart, Function1 onEnd, Function1 onTick,
                       divkit.DivVariableContext variableContext) {
        this.name = name;
        this.onInterrupt = onInterrupt;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onTick = onTick;
        this.variableContext = variableContext;
    }

    public void resume() {
        Timer timer = this.timer;
        Long step = interval != null ? interval : duration;
        if (timer == null || task != null || step == null || step <= 0) {
            return;
        }
        if (elapsed == 0) {
            onStart.invoke(elapsed);
        }
        final long period = step;
        task = new TimerTask() {
            @Override
            public void run() {
                elapsed += period;
                if (duration != null && elapsed >= duration) {
                    elapsed = duration;
                    cancel();
                    task = null;
                    onEnd.invoke(elapsed);
                } else {
                    onTick.invoke(elapsed);
                }
            }
        };
        timer.schedule(task, period, period);
    }

    public void pause() {
        TimerTask task = this.task;
        if (task != null) {
            task.cancel();
            this.task = null;
            onInterrupt.invoke(elapsed);
        }
    }
}
