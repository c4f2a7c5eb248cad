// Stand-in for AppCompat's OnBackInvokedCallback adapter under its renamed name: runs the given action.
package androidx.appcompat.app;

import android.window.OnBackInvokedCallback;

public final class e0_2 implements OnBackInvokedCallback {
    private final Runnable action;

    public e0_2(Runnable action) {
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.run();
    }
}
