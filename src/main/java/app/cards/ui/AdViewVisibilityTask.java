package app.cards.ui;

import com.google.android.gms.ads.AdView;
import com.galnotor.cards.MyCollectionActivity;

import viewbinding.CollectionBinding;
import kotlin.jvm.internal.Intrinsics;
import p4.b_2;

/**
 * Makes the collection screen's AdView visible.
 */
public final class AdViewVisibilityTask extends b_2 {
    public final MyCollectionActivity activity;

    public AdViewVisibilityTask(MyCollectionActivity myCollectionActivity) {
        this.activity = myCollectionActivity;
    }

    @Override // p4.b_2
    public final void e() {
        MyCollectionActivity myCollectionActivity = this.activity;
        CollectionBinding binding = myCollectionActivity.binding;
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
