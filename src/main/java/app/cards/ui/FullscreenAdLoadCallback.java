/*
 * Extends AdResultCallback for the four screens that preload a full-screen ad. onAdResult casts
 * the loaded object and passes it to setAd, which writes it into the host's field and sets a
 * screen-specific listener on its fullScreenCallback; onAdFailedToLoad nulls that same field. The
 * host field is the only state these methods share: a success writes it and a failure clears it.
 * kind and the activity's class must agree, because every method casts the activity by kind.
 */
package app.cards.ui;

import android.app.Activity;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.art.ArtLifecycleCallback;
import adcallback.AdResultCallback;
import ads.binder.InterstitialLoader;
import databinding.CardBinding;
import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.R;
import com.galnotor.cards.SupportUsActivity;
import com.galnotor.cards.custom_art.ShowDifferentArt;
import adsapi.AdLoadError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores a loaded full-screen ad on the host chosen by kind and wires its listener. On failure it
 * logs and clears that same field.
 */
public final class FullscreenAdLoadCallback extends AdResultCallback {
    // Selects the host activity: 0 = home, 1 = create text, 2 = support us, otherwise art list
    public final int kind;
    /**
     * The host whose field is written; its runtime class must match kind, or the cast in each
     * method throws ClassCastException.
     */
    public final Activity activity;

    public FullscreenAdLoadCallback(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * In every branch the null check on the loader comes first, so a null argument throws before
     * the host field changes. Each branch then runs in the same order: store, log, read back,
     * attach the listener.
     */
    public final void setAd(InterstitialLoader interstitialLoader) {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(interstitialLoader, "ad");
                BusinessCardMakerHomeActivity businessCardMakerHomeActivity = (BusinessCardMakerHomeActivity) activity;
                businessCardMakerHomeActivity.adSettings = interstitialLoader;
                Log.d("Visiting_Card", "Ad was loaded.");
                // Reads the value back from the field rather than the parameter. It is asserted
                // non-null because it was just assigned.
                InterstitialLoader interstitialLoader2 = businessCardMakerHomeActivity.adSettings;
                Intrinsics.checkNotNull(interstitialLoader2);
                // Home uses FullscreenAdCallback kind 1 here, while AdResultSetter uses kind 0 for
                // its handle.
                FullscreenAdCallback fullscreenAdCallback = new FullscreenAdCallback(businessCardMakerHomeActivity, 1);
                // Setting listener replaces any earlier one on this loader's fullScreenCallback,
                // so only the newest callback receives this ad's events.
                interstitialLoader2.fullScreenCallback.listener = fullscreenAdCallback;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(interstitialLoader, "rewardedAd");
                CreateTextActivity createTextActivity = (CreateTextActivity) activity;
                // The loader is stored before the binding checks, so even if binding is
                // uninitialized and the branch throws, the field already holds the ad.
                createTextActivity.mediationAdLoader = interstitialLoader;
                Log.d("Visiting_Card", "Ad was loaded.");
                // In the create text case, a loaded ad also starts the bobble animation on
                // hintView and makes it visible (0 is View.VISIBLE).
                Animation animation = AnimationUtils.loadAnimation(createTextActivity, R.anim.bobble_anim);
                Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(\n         …                        )");
                CardBinding cardBinding = createTextActivity.binding;
                if (cardBinding == null) {
                    // throwUninitializedPropertyAccessException always throws; the throw null
                    // after it is never reached and only marks the end of the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The animation starts before the hint becomes visible, so it is already running
                // on the first frame the hint shows.
                cardBinding.hintView.startAnimation(animation);
                CardBinding cardBinding2 = createTextActivity.binding;
                if (cardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cardBinding2.hintView.setVisibility(0);
                InterstitialLoader interstitialLoader3 = createTextActivity.mediationAdLoader;
                if (interstitialLoader3 != null) {
                    StickerUnlockCallback stickerUnlockCallback = new StickerUnlockCallback(createTextActivity, 1);
                    interstitialLoader3.fullScreenCallback.listener = stickerUnlockCallback;
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(interstitialLoader, "ad");
                SupportUsActivity supportUsActivity = (SupportUsActivity) activity;
                supportUsActivity.mediationLoader = interstitialLoader;
                Log.d("Visiting_Card", "Ad was loaded.");
                InterstitialLoader interstitialLoader4 = supportUsActivity.mediationLoader;
                Intrinsics.checkNotNull(interstitialLoader4);
                ActivityAdCallback activityAdCallback = new ActivityAdCallback(supportUsActivity, 2);
                interstitialLoader4.fullScreenCallback.listener = activityAdCallback;
                return;
            default:
                // Every kind other than 0, 1 and 2 lands here. For example, kind 3 and kind -1
                // both treat the activity as ShowDifferentArt and store into rewardedAdManager.
                Intrinsics.checkNotNullParameter(interstitialLoader, "rewardedAd");
                ShowDifferentArt showDifferentArt = (ShowDifferentArt) activity;
                showDifferentArt.rewardedAdManager = interstitialLoader;
                Log.d("Visiting_Card", "Ad was loaded.");
                InterstitialLoader interstitialLoader5 = showDifferentArt.rewardedAdManager;
                if (interstitialLoader5 != null) {
                    ArtLifecycleCallback artLifecycleCallback = new ArtLifecycleCallback(showDifferentArt, 1);
                    interstitialLoader5.fullScreenCallback.listener = artLifecycleCallback;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        // message is cast to String only for kind 1 and the default kind, so it must be a String
        // there. Kinds 0 and 2 log the whole error through toString.
        Object message = adLoadError.message;
        int kind = this.kind;
        Activity activity = this.activity;
        // Each branch logs first and then clears only the field its kind owns, so a failed load on
        // one screen never touches another screen's ad.
        switch (kind) {
            case 0:
                Log.d("Visiting_Card", adLoadError.toString());
                ((BusinessCardMakerHomeActivity) activity).adSettings = null;
                return;
            case 1:
                Log.d("Visiting_Card", (String) message);
                ((CreateTextActivity) activity).mediationAdLoader = null;
                return;
            case 2:
                Log.d("Visiting_Card", adLoadError.toString());
                ((SupportUsActivity) activity).mediationLoader = null;
                return;
            default:
                Log.d("Visiting_Card", (String) message);
                ((ShowDifferentArt) activity).rewardedAdManager = null;
                return;
        }
    }

    @Override
    public final void onAdResult(Object obj) {
        // All kinds go to setAd, which does the per-kind work. The result must be an
        // InterstitialLoader, or the cast throws.
        int kind = this.kind;
        // The cast comes before the switch, so a result of another type throws before any branch
        // runs or any host field is written.
        InterstitialLoader interstitialLoader = (InterstitialLoader) obj;
        switch (kind) {
            case 0:
                setAd(interstitialLoader);
                return;
            case 1:
                setAd(interstitialLoader);
                return;
            case 2:
                setAd(interstitialLoader);
                return;
            default:
                setAd(interstitialLoader);
                return;
        }
    }
}
