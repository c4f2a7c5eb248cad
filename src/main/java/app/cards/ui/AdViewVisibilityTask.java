/*
 * Ad listener for the collection screen whose e override makes the screen's AdView visible
 * (visibility 0) and then asks it for a new layout pass.
 */
package app.cards.ui;

import com.google.android.gms.ads.AdView;
import com.galnotor.cards.MyCollectionActivity;

import viewbinding.CollectionBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdListener;

public final class AdViewVisibilityTask extends AdListener {
    public final MyCollectionActivity activity;

    public AdViewVisibilityTask(MyCollectionActivity myCollectionActivity) {
        this.activity = myCollectionActivity;
    }

    @Override // AdListener
    public final void e() {
        MyCollectionActivity myCollectionActivity = this.activity;
        CollectionBinding binding = myCollectionActivity.binding;
        // Each read of binding is checked, and a null binding makes the Kotlin runtime throw
        // UninitializedPropertyAccessException before the view is touched, so the throw null line
        // is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AdView) binding.adView).setVisibility(0);
        CollectionBinding binding2 = myCollectionActivity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AdView) binding2.adView).requestLayout();
    }
}
