// Stand-in for AndroidX core's ViewCompat.AccessibilityViewProperty (renamed by R8): g sets the view's state description.
package m0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class c0_2 {
    public c0_2(int tagKey, int contentChangeType, int frameworkMinimumSdk, int kind) {
    }

    public void g(View view, Object value) {
        ViewCompat.setStateDescription(view, (CharSequence) value);
    }
}
