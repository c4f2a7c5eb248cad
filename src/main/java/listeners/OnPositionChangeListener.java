/*
 * A single callback through which slider views report thumb movement.
 */
package listeners;

/** Told where a slider's thumb is, 0..100. */
public interface OnPositionChangeListener {
    void onPositionChanged(float position);
}
