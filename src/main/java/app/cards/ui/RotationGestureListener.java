/*
 * Holds the canvas element it serves and a public angle value; it has no methods of its own.
 */
package app.cards.ui;

public final class RotationGestureListener {
    public final CanvasElement owner;

    public RotationGestureListener(CanvasElement canvasElement) {
        this.owner = canvasElement;
    }

    public float angle;
}
