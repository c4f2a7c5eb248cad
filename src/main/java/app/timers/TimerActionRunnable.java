/*
 * Runs a timer's configured actions through its action handler against the view bound at that
 * moment, packaged as a Runnable that can be posted or scheduled.
 */
package app.timers;

import layout.DivAction;

import java.util.List;

import divkit.Div2View;

/**
 * Runs the timer's end actions when which is 0, and its tick actions for any other value.
 */
public final class TimerActionRunnable implements Runnable {

    public final TimerState state;
    public final int which;

    public TimerActionRunnable(TimerState state, int which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final void run() {
        int i = this.which;
        TimerState timerState = this.state;
        switch (i) {
            case 0:
                // A timer without end actions does nothing here; the same is true of tick actions
                // below.
                if (timerState.endActions != null) {
                    for (DivAction divAction : (List<DivAction>) timerState.endActions) {
                        // The view is read again for each action, and while no view is bound every
                        // action in the list is skipped rather than queued.
                        Div2View bindingContext = timerState.view;
                        if (bindingContext != null) {
                            timerState.actionHandler.handleAction(divAction, bindingContext);
                        }
                    }
                }
                break;
            default:
                if (timerState.tickActions != null) {
                    for (DivAction divAction2 : (List<DivAction>) timerState.tickActions) {
                        Div2View bindingContext2 = timerState.view;
                        if (bindingContext2 != null) {
                            timerState.actionHandler.handleAction(divAction2, bindingContext2);
                        }
                    }
                    break;
                }
                break;
        }
    }
}
