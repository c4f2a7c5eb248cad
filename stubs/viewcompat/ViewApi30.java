package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for AndroidX ViewCompat's API 30 insets-controller lookup. */
public final class ViewApi30 {
    public static InsetsControllerWrapper getInsetsController(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller != null ? new InsetsControllerWrapper(controller) : null;
    }
}
