package app.talterel;

import java.util.TimerTask;

import xd.a_2;

/**
 * Wraps an action as a TimerTask; run executes on the Timer's thread.
 */
public final class ActionTimerTask extends TimerTask {

    public final a_2 action;

    public ActionTimerTask(a_2 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
