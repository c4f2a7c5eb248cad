package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for AndroidX ViewCompat.requestApplyInsets. */
public final class ViewInsetsSupport {
    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
