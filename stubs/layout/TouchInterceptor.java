package layout;

import android.view.MotionEvent;
import android.view.View;

/** Stand-in for DivKit's touch interceptor; kind 1 takes every touch from the children. */
public final class TouchInterceptor {
    public final int kind;

    public TouchInterceptor(int kind) {
        this.kind = kind;
    }

    public boolean intercept(View view, MotionEvent event) {
        return kind == 1;
    }
}
