/*
 * Attached to a view group as its hierarchy listener, it adjusts each image child at the moment
 * the child is added.
 */
package listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Lets an image the native ad puts into its media view keep its aspect ratio. */
public final class ViewHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final int kind;

    public ViewHierarchyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Only ImageViews are changed: adjustViewBounds lets the view resize to the drawable's
        // proportions. Other children and removals pass unchanged.
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
