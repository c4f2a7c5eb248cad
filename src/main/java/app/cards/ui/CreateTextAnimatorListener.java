/*
 * Animator listener for the text editor that acts only when an animation ends: unless the
 * activity's purchase store reports premium, it shows the ad container in the activity's binding.
 * The start, repeat and cancel callbacks do nothing beyond rejecting a null animator.
 */
package app.cards.ui;

import android.animation.Animator;

import billing.PurchaseStore;
import kotlin.jvm.internal.Intrinsics;
import databinding.CardBinding;

import com.galnotor.cards.CreateTextActivity;

public final class CreateTextAnimatorListener implements Animator.AnimatorListener {
    public final CreateTextActivity activity;

    public CreateTextAnimatorListener(CreateTextActivity createTextActivity) {
        this.activity = createTextActivity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        CreateTextActivity createTextActivity = this.activity;
        PurchaseStore store = createTextActivity.store;
        // store must be assigned before the animation ends; otherwise
        // throwUninitializedPropertyAccessException throws, and the throw null after it is never
        // reached.
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        if (!store.isPremium()) {
            CardBinding binding = createTextActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE; for premium users the container is left as it was.
            binding.adContainer.setVisibility(0);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
