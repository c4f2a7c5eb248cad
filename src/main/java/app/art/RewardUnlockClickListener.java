/*
 * The dialog is dismissed in every case, then rCStore.isRussianAd picks the ad source: the
 * activity's rewardedAd or its rewardedAdManager. Both fields are read at click time, so an ad
 * that finished loading after the dialog opened is still used. Both paths attach a new
 * RewardedAdCallback of kind 3 before showing.
 */
package app.art;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.galnotor.cards.R;
import com.galnotor.cards.custom_art.ShowDifferentArt;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import ads.binder.InterstitialLoader;
import app.cards.ui.RewardedAdCallback;

/**
 * "Unlock for free" in the locked-design dialog: closes the dialog and shows the rewarded ad the
 * templates screen preloaded (Yandex or the mediation loader, as remote config says), with the
 * art list's RewardedAdCallback. Without a loaded Yandex ad the user is told; without a mediation
 * ad it is only logged, as on the support-us screen.
 */
public final class RewardUnlockClickListener implements View.OnClickListener {
    public final ShowDifferentArt artActivity;
    public final Dialog dialog;
    public final int kind;

    public RewardUnlockClickListener(ShowDifferentArt artActivity, Dialog dialog, int kind) {
        this.artActivity = artActivity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (artActivity.rCStore.isRussianAd()) {
            RewardedAd rewardedAd = artActivity.rewardedAd;
            if (rewardedAd != null) {
                // The event listener is set before show, so the callback sees the ad's events from
                // the start. The return right after show keeps the error toast for the case with
                // no ad.
                rewardedAd.setAdEventListener(new RewardedAdCallback(artActivity, 3));
                rewardedAd.show(artActivity);
                return;
            }
            Toast.makeText(artActivity, artActivity.getString(R.string.ad_load_error), Toast.LENGTH_SHORT).show();
            return;
        }
        InterstitialLoader rewardedAdManager = artActivity.rewardedAdManager;
        if (rewardedAdManager != null) {
            rewardedAdManager.show(artActivity, new RewardedAdCallback(artActivity, 3));
        } else {
            Log.d("Visiting_Card", "The rewarded ad wasn't ready yet.");
        }
    }
}
