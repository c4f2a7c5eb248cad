/*
 * Full-screen ad callback for the text editor that overrides only e0; variant chooses between
 * closing the editor and the sticker-unlock path.
 */
package app.cards.ui;

import android.widget.Toast;

import com.google.android.gms.ads.FullScreenContentCallback;
import util.AppHelpers;
import catalog.AppCatalog;
import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.R;

import databinding.CardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StickerUnlockCallback extends FullScreenContentCallback {
    public final CreateTextActivity activity;
    public final int variant;

    public StickerUnlockCallback(CreateTextActivity createTextActivity, int i2) {
        this.variant = i2;
        this.activity = createTextActivity;
    }

    /**
     * variant 0 closes the editor with a result and drops interstitialHelper so that ad is not
     * reused. Other variants either load a rewarded ad or unlock stickers directly, depending on
     * AppHelpers.A.
     */
    @Override
    public final void e0() {
        int i2 = this.variant;
        CreateTextActivity createTextActivity = this.activity;
        switch (i2) {
            case 0:
                int mode = CreateTextActivity.MODE_NONE;
                createTextActivity.finishWithResult();
                createTextActivity.interstitialHelper = null;
                return;
            default:
                // AppCatalog.y[0] is the second argument; when the call returns true the unlock
                // view and toast are skipped and only loadRewardedAd runs.
                if (AppHelpers.A(createTextActivity, AppCatalog.y[0])) {
                    int mode2 = CreateTextActivity.MODE_NONE;
                    createTextActivity.loadRewardedAd();
                } else {
                    // binding must be assigned by now; otherwise
                    // throwUninitializedPropertyAccessException throws and the throw null is never
                    // reached. It is checked again before the second use.
                    CardBinding binding = createTextActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Stops any running animation on the unlock view before it is hidden; 8 is
                    // View.GONE, so the view also gives up its layout space.
                    binding.unlockStickersView.clearAnimation();
                    CardBinding binding1 = createTextActivity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.unlockStickersView.setVisibility(8);
                    // 1 is Toast.LENGTH_LONG; gravity 17 is Gravity.CENTER with no x or y offset.
                    Toast toastMakeText = Toast.makeText(createTextActivity, createTextActivity.getString(R.string.stickers_unlocked_for_day), 1);
                    Intrinsics.checkNotNullExpressionValue(toastMakeText, "makeText(\n              …                        )");
                    toastMakeText.setGravity(17, 0, 0);
                    toastMakeText.show();
                }
                return;
        }
    }
}
