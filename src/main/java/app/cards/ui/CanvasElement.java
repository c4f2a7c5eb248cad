/*
 * Abstract base for an item placed on the card canvas, holding its position, size, rotation,
 * scale, corner coordinates and selection and lock flags. The constructor attaches a rotation
 * tracker and a ScaleGestureDetector whose listeners point back at this element; ScaleListener
 * writes scale factors into scaleX and then calls applyScale, which each subclass implements.
 */
package app.cards.ui;

import android.content.Context;
import android.view.ScaleGestureDetector;

import com.galnotor.cards.art_data.BGGradient;
import app.gesture.RotateGestureTracker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public abstract class CanvasElement implements Serializable {
    public BGGradient gradient;
    public final RotateGestureTracker rotationDetector;
    public final ScaleGestureDetector scaleDetector;
    public boolean enabled = true;
    public boolean itemLocked;
    public float bottomLeftX;
    public float bottomLeftY;
    public float topRightY;
    public float posX;
    public float posY;
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public boolean selected;
    public float topRightX;
    public float topLeftX;
    public float topLeftY;
    public float pivotX;
    public float pivotY;
    public float bottomRightX;
    public float bottomRightY;
    public boolean visible;
    public float zoom = 1.0f;
    public float width;
    public float minWidth;
    public float height;
    public float minHeight;
    public boolean locked;
    public boolean scaling;

    public CanvasElement(Context context) {
        // A null context fails here with NullPointerException before either detector is built.
        Intrinsics.checkNotNull(context);
        RotationGestureListener gestureListener = new RotationGestureListener(this);
        this.rotationDetector = new RotateGestureTracker(context, gestureListener);
        ScaleListener scaleListener = new ScaleListener(this);
        this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public void onTap() {
    }

    /**
     * ScaleListener calls this once when a pinch begins, with the gesture's focus point; the base
     * version does nothing.
     */
    public void onPivot(float x, float y) {
    }

    // Position changes are ignored while the element is locked
    public final void setPosX(float x) {
        if (!this.locked) {
            this.posX = x;
        }
    }

    public final void setPosY(float y) {
        if (!this.locked) {
            this.posY = y;
        }
    }

    /**
     * Called by ScaleListener after each scale event, with the factor to apply already written
     * into scaleX.
     */
    public abstract void applyScale();
}
