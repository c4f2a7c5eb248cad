// Stand-in for AppCompat's OnBackInvokedCallback adapter: runs the given action.
package activity;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAction implements OnBackInvokedCallback {
    private final Runnable action;

    public BackInvokedAction(Runnable action) {
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.run();
    }
}
