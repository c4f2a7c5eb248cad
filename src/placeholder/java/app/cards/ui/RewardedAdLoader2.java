package app.cards.ui;

import android.app.Activity;

import adcallback.AdResultCallback;
import ads.binder.InterstitialLoader;
import adsapi.AdLoadError;
import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.SupportUsActivity;
import com.galnotor.cards.custom_art.ShowDifferentArt;
import com.galnotor.cards.CreateTextActivity;

/**
 * Placeholder while the shared ad listener does not compile yet (the build copies it only then):
 * its home branch (kind 0), the AdMob rewarded ad kept as the home's adSettings, and its support-us
 * branch (kind 2), kept as SupportUsActivity's mediationLoader, and the templates' (kind 3), and the editor's (kind 1).
 */
public final class RewardedAdLoader2 extends AdResultCallback {
    public final int kind;
    public final Activity activity;

    public RewardedAdLoader2(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        if (kind == 2) {
            ((SupportUsActivity) activity).mediationLoader = null;
            return;
        }
        if (kind == 3) {
            ((ShowDifferentArt) activity).rewardedAdManager = null;
            return;
        }
        if (kind == 1) {
            ((CreateTextActivity) activity).mediationAdLoader = null;
            return;
        }
        ((BusinessCardMakerHomeActivity) activity).adSettings = null;
    }

    @Override
    public final void onAdResult(Object obj) {
        if (kind == 2) {
            ((SupportUsActivity) activity).mediationLoader = (InterstitialLoader) obj;
            return;
        }
        if (kind == 3) {
            ((ShowDifferentArt) activity).rewardedAdManager = (InterstitialLoader) obj;
            return;
        }
        if (kind == 1) {
            // The editor's rewarded ad: kept for the reward dialog's "watch an ad".
            ((CreateTextActivity) activity).mediationAdLoader = (InterstitialLoader) obj;
            return;
        }
        ((BusinessCardMakerHomeActivity) activity).adSettings = (InterstitialLoader) obj;
    }
}
