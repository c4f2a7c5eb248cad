/*
 * Receives the outcome of a fullscreen ad load and stores it on one of four host activities,
 * chosen by the kind given together with the activity. On success onAdResult casts the result to
 * a_2 and hands it to attachAd, which writes it into that activity's ad field and sets a listener
 * built for the same activity. On failure the same field is set to null. The activity passed in
 * must match the kind, otherwise the casts throw ClassCastException.
 */
package app.cards.ui;

import android.app.Activity;

import app.art.ArtLifecycleCallback;
import adcallback.AdResultCallback;
import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.MyCollectionActivity;
import com.galnotor.cards.custom_art.ShowDifferentArt;
import adsapi.AdLoadError;
import v4.a_2;

public final class AdResultSetter extends AdResultCallback {
    // Selects the host activity type: 0 = home, 1 = create text, 2 = collection, otherwise art list
    public final int kind;
    public final Activity activity;

    public AdResultSetter(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 stores the result as the home activity's appOpenAd, 1 as the create-text activity's
     * interstitialHelper, 2 as the collection activity's interstitialAd, and any other value as
     * the art screen's adManager; each new listener receives that same activity.
     */
    public final void attachAd(a_2 result) {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                BusinessCardMakerHomeActivity businessCardMakerHomeActivity = (BusinessCardMakerHomeActivity) activity;
                businessCardMakerHomeActivity.appOpenAd = result;
                result.setListener(new FullscreenAdCallback(businessCardMakerHomeActivity, 0));
                return;
            case 1:
                CreateTextActivity createTextActivity = (CreateTextActivity) activity;
                createTextActivity.interstitialHelper = result;
                result.setListener(new StickerUnlockCallback(createTextActivity, 0));
                return;
            case 2:
                MyCollectionActivity myCollectionActivity = (MyCollectionActivity) activity;
                myCollectionActivity.interstitialAd = result;
                result.setListener(new ActivityAdCallback(myCollectionActivity, 1));
                return;
            default:
                ShowDifferentArt showDifferentArt = (ShowDifferentArt) activity;
                showDifferentArt.adManager = result;
                result.setListener(new ArtLifecycleCallback(showDifferentArt, 0));
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        // Clears the same field that attachAd fills for this kind, so after a failed load the
        // field holds null rather than any earlier result.
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                ((BusinessCardMakerHomeActivity) activity).appOpenAd = null;
                return;
            case 1:
                ((CreateTextActivity) activity).interstitialHelper = null;
                return;
            case 2:
                ((MyCollectionActivity) activity).interstitialAd = null;
                return;
            default:
                ((ShowDifferentArt) activity).adManager = null;
                return;
        }
    }

    @Override
    public final void onAdResult(Object obj) {
        // The cast throws ClassCastException if the loader delivers another type; past it, every
        // kind takes the same path into attachAd.
        a_2 adHandle = (a_2) obj;
        switch (this.kind) {
            case 0:
                attachAd(adHandle);
                return;
            case 1:
                attachAd(adHandle);
                return;
            case 2:
                attachAd(adHandle);
                return;
            default:
                attachAd(adHandle);
                return;
        }
    }
}
