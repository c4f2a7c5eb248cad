/*
 * Interstitial ad listener shared by two screens, where variant decides both the behaviour and how
 * owner is cast. Variant 0 treats owner as the home activity and calls checkPermissionAndOpen when
 * the ad is dismissed or fails to show, so the flow goes on either way. Any other variant treats
 * owner as the text editor and calls finishWithResult only on dismissal. Click, impression and
 * shown events are ignored.
 */
package app.cards.ui;

import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.CreateTextActivity;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdListener implements InterstitialAdEventListener {
    public final androidx.appcompat.app.AppCompatActivity owner;
    /**
     * Has to match the owner's class: 0 needs a BusinessCardMakerHomeActivity and any other value
     * a CreateTextActivity, or the cast throws ClassCastException.
     */
    public final int variant;

    public InterstitialAdListener(androidx.appcompat.app.AppCompatActivity owner, int i2) {
        this.variant = i2;
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
        androidx.appcompat.app.AppCompatActivity owner = this.owner;
        int i2 = this.variant;
        switch (i2) {
            case 0:
                BusinessCardMakerHomeActivity homeActivity = (BusinessCardMakerHomeActivity) owner;
                homeActivity.checkPermissionAndOpen();
                return;
            default:
                CreateTextActivity cTAct = (CreateTextActivity) owner;
                int mode = CreateTextActivity.MODE_NONE;
                cTAct.finishWithResult();
                return;
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        switch (variant) {
            case 0:
                // Rejects a null adError before the cast, so a null error never reaches
                // checkPermissionAndOpen.
                Intrinsics.checkNotNullParameter(adError, "p0");
                BusinessCardMakerHomeActivity homeActivity = (BusinessCardMakerHomeActivity) owner;
                homeActivity.checkPermissionAndOpen();
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "p0");
                return;
        }
    }

    @Override
    public final void onAdImpression(ImpressionData impressionData) {
    }

    @Override
    public final void onAdShown() {
    }
}
