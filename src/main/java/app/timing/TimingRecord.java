/*
 * Holds five mutable millisecond counters that all start at zero and have no behavior.
 */
package app.timing;

public final class TimingRecord {
    public long startMillis;
    public long endMillis;
    public long elapsedMillis;
    public long totalMillis;
    public long pauseMillis;
}
