/*
 * Pinch listener for one CanvasElement. The first onScaleBegin of a gesture marks the element as
 * scaling and passes the focus point to onPivot, each onScale writes the detector's factor into
 * scaleX and calls applyScale, and onScaleEnd multiplies scaleX by the last factor and clears the
 * flag.
 */
package app.cards.ui;

import android.util.Log;
import android.view.ScaleGestureDetector;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final CanvasElement element;

    public ScaleListener(CanvasElement canvasElement) {
        this.element = canvasElement;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // scaleX carries the change since the last event to applyScale; returning true makes the
        // next factor start from here.
        this.element.scaleX = detector.getScaleFactor();
        this.element.applyScale();
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // The scaling flag limits onPivot to one call per gesture, even if onScaleBegin fires
        // again before onScaleEnd clears it.
        if (!this.element.scaling) {
            this.element.scaling = true;
            this.element.onPivot(detector.getFocusX(), detector.getFocusY());
        }
        Log.d("DEBUG", "onScaleBegin Scale Pivot Points : " + detector.getFocusX() + "  " + detector.getFocusY());
        return this.element.locked;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        CanvasElement canvasElement = this.element;
        canvasElement.scaleX *= detector.getScaleFactor();
        detector.getScaleFactor();
        if (canvasElement.scaling) {
            canvasElement.scaling = false;
        }
    }
}
