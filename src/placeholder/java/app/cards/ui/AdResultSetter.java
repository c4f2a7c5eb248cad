package app.cards.ui;

import android.app.Activity;

import adcallback.AdResultCallback;
import adsapi.AdLoadError;
import app.art.ArtLifecycleCallback;
import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.MyCollectionActivity;
import com.galnotor.cards.custom_art.ShowDifferentArt;
import com.galnotor.cards.CreateTextActivity;

/**
 * Placeholder while the shared ad listener does not compile yet (the build copies it only then):
 * its home branch (kind 0), the AdMob interstitial kept as the home's appOpenAd, and My Collection's
 * (kind 2), kept as its interstitialAd, and the templates
 * screen's (kind 3 and above), kept as its adManager, and the editor's (kind 1).
 */
public final class AdResultSetter extends AdResultCallback {
    public final int kind;
    public final Activity activity;

    public AdResultSetter(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        if (kind == 2) {
            ((MyCollectionActivity) activity).interstitialAd = null;
            return;
        }
        if (kind >= 3) {
            ((ShowDifferentArt) activity).adManager = null;
            return;
        }
        if (kind == 1) {
            ((CreateTextActivity) activity).interstitialHelper = null;
            return;
        }
        ((BusinessCardMakerHomeActivity) activity).appOpenAd = null;
    }

    @Override
    public final void onAdResult(Object obj) {
        if (kind == 2) {
            MyCollectionActivity myCollectionActivity = (MyCollectionActivity) activity;
            myCollectionActivity.interstitialAd = (v4.a_2) obj;
            myCollectionActivity.interstitialAd.setListener(new ActivityAdCallback(myCollectionActivity, 1));
            return;
        }
        if (kind >= 3) {
            ShowDifferentArt art = (ShowDifferentArt) activity;
            art.adManager = (v4.a_2) obj;
            art.adManager.setListener(new ArtLifecycleCallback(art, 0));
            return;
        }
        if (kind == 1) {
            CreateTextActivity createTextActivity = (CreateTextActivity) activity;
            createTextActivity.interstitialHelper = (v4.a_2) obj;
            createTextActivity.interstitialHelper.setListener(new StickerUnlockCallback(createTextActivity, 0));
            return;
        }
        BusinessCardMakerHomeActivity home = (BusinessCardMakerHomeActivity) activity;
        v4.a_2 result = (v4.a_2) obj;
        home.appOpenAd = result;
        result.setListener(new FullscreenAdCallback(home, 0));
    }
}
