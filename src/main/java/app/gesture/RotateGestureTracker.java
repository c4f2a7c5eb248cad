/*
 * update is the entry point for each touch event: it keeps a private copy of the latest event and
 * refreshes the spans, and currentAngle reads only that copy. This class only reads firstEvent, to
 * recompute initialSpan on every update.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;

import app.cards.ui.RotationGestureListener;

/**
 * Two-finger rotation state of one canvas element. CardCanvasView drives it: it keeps the event
 * that started the gesture (firstEvent) and the latest one (secondEvent), and reads the angle of
 * the line between the first two pointers and the span between them.
 */
public final class RotateGestureTracker {
    public final Context context;
    public final RotationGestureListener rotationListener;
    public boolean inProgress;
    public MotionEvent firstEvent;
    public MotionEvent secondEvent;
    public float pivotX;
    public float pivotY;
    /** Distance between the two pointers at the start of the gesture and now. */
    public float initialSpan;
    public float currentSpan;

    public RotateGestureTracker(Context context, RotationGestureListener rotationListener) {
        this.context = context;
        this.rotationListener = rotationListener;
    }

    /** Takes the latest event; the spans need two pointers in both events. */
    public void update(MotionEvent event) {
        if (secondEvent != null) {
            // The old copy is recycled before a new one is obtained, so at most one copy is held.
            // obtain copies the event because the system may reuse the original after dispatch.
            secondEvent.recycle();
        }
        secondEvent = MotionEvent.obtain(event);
        if (firstEvent != null && firstEvent.getPointerCount() > 1) {
            initialSpan = span(firstEvent);
        }
        if (event.getPointerCount() > 1) {
            // With fewer than two pointers the spans keep their last values rather than being
            // reset.
            currentSpan = span(event);
        }
    }

    /**
     * Angle in degrees of the line from the first to the second pointer of the latest event,
     * measured with y pointing up, so a clockwise turn of the fingers lowers it.
     */
    public float currentAngle() {
        MotionEvent e = secondEvent;
        if (e == null || e.getPointerCount() < 2) {
            return 0f;
        }
        double dx = e.getX(1) - e.getX(0);
        // Screen y grows downward, so y is subtracted in reverse: pointer 0 at (100, 200) and
        // pointer 1 at (200, 100) give dx 100, dy 100 and an angle of 45.
        double dy = e.getY(0) - e.getY(1);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    private static float span(MotionEvent e) {
        // Straight-line distance between the first two pointers; for example (0, 0) and (30, 40)
        // give 50.
        return (float) Math.hypot(e.getX(1) - e.getX(0), e.getY(1) - e.getY(0));
    }
}
