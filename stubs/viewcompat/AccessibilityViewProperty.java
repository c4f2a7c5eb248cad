// Stand-in for AndroidX core's ViewCompat.AccessibilityViewProperty: set sets the view's state description.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class AccessibilityViewProperty {
    public AccessibilityViewProperty(int tagKey, int contentChangeType, int frameworkMinimumSdk, int kind) {
    }

    public void set(View view, Object value) {
        // Sets the state description whatever the constructor's arguments, which are all ignored.
        ViewCompat.setStateDescription(view, (CharSequence) value);
    }
}
