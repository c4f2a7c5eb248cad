/*
 * Adapts a Kotlin no-argument function into a TimerTask, calling it on the Timer's own thread each
 * time the task runs.
 */
package app.timers;

import java.util.TimerTask;

import kotlin.jvm.functions.Function0;

public final class ActionTimerTask extends TimerTask {

    public final Function0 action;

    public ActionTimerTask(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
