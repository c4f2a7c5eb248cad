package app.timers;

/** Stand-in for the R8-merged runnable that writes a timer's value on the main thread (kind 2). */
public final class TimerValueRunnable implements Runnable {
    public final int kind;
    public final long value;
    public final TimerState state;

    public TimerValueRunnable(int kind, long value, TimerState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public void run() {
        state.updateVariable(value);
    }
}
