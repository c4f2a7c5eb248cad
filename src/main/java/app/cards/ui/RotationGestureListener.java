package app.cards.ui;

/**
 * Holds the element it was created for, plus an angle that starts at 0.
 */
public final class RotationGestureListener {
    public final CanvasElement element;

    public RotationGestureListener(CanvasElement canvasElement) {
        this.element = canvasElement;
    }

    public float angle;
}
