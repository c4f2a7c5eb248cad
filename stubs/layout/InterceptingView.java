package layout;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** Stand-in for DivKit's view whose touch interception is decided by a listener. */
public class InterceptingView extends FrameLayout {
    public TouchInterceptor interceptor;

    public InterceptingView(Context context) {
        super(context);
    }

    public void setOnInterceptTouchEventListener(TouchInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        TouchInterceptor interceptor = this.interceptor;
        return interceptor != null ? interceptor.intercept(this, event) : super.onInterceptTouchEvent(event);
    }
}
