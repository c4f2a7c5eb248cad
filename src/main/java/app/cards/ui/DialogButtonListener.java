/*
 * Click handler for the editor's dialog buttons, with the action chosen by the mode passed at
 * construction. Mode 0 dismisses the dialog and shows a rewarded ad through one of two ad paths
 * picked by remote configuration, mode 1 opens SupportUsActivity, and mode 2 and any other value
 * open the system photo picker limited to images. The picker path sets hasPendingAction and clears
 * isSaving first, so CreateTextResultHandler later adds the cropped image as a new layer.
 */
package app.cards.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ads.RemoteConfigManager;
import ads.binder.InterstitialLoader;
import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.R;
import com.galnotor.cards.SupportUsActivity;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final CreateTextActivity activity;

    public DialogButtonListener(Dialog dialog, CreateTextActivity createTextActivity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        activity = createTextActivity;
    }

    @Override
    public final void onClick(View view) {
        ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        int mode = this.mode;
        CreateTextActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                int modeNone = CreateTextActivity.MODE_NONE;
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                RemoteConfigManager remoteConfigManager = activity.rCStore;
                if (remoteConfigManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rCStore");
                    throw null;
                }
                // The remote config flag picks the ad object: rewardedAd when true, the mediation
                // loader otherwise; both get a mode-0 RewardedAdCallback to receive the ad's
                // events.
                if (remoteConfigManager.isRussianAd()) {
                    RewardedAd rewardedAd = activity.rewardedAd;
                    if (rewardedAd != null) {
                        rewardedAd.setAdEventListener(new RewardedAdCallback(activity, 0));
                        rewardedAd.show(activity);
                        // Returning here skips the error toast, so the toast is reached only when
                        // the chosen ad object was still null.
                        return;
                    }
                } else {
                    InterstitialLoader mediationAdLoader = activity.mediationAdLoader;
                    if (mediationAdLoader != null) {
                        mediationAdLoader.show(activity, new RewardedAdCallback(activity, 0));
                        return;
                    }
                }
                // The literal 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, activity.getString(R.string.ad_load_error), 0).show();
                return;
            }
            case 1: {
                int modeNone = CreateTextActivity.MODE_NONE;
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                activity.startActivity(new Intent(activity, SupportUsActivity.class));
                return;
            }
            case 2: {
                int modeNone = CreateTextActivity.MODE_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The pending-action flag makes the pick result open the crop screen with a free
                // ratio and the crop result become a layer; clearing isSaving keeps the camera
                // branch from handling it.
                activity.hasPendingAction = true;
                activity.isSaving = false;
                PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build();
                activity.pickImageLauncher.launch(request);
                // The dialog is dismissed after the picker launch, and only if it is still
                // showing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                int modeNone = CreateTextActivity.MODE_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                activity.hasPendingAction = true;
                activity.isSaving = false;
                PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build();
                activity.pickImageLauncher.launch(request);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }

    /**
     * Stores the same fields as the first constructor with the activity and dialog arguments in
     * the opposite order; the mode still selects the branch in onClick.
     */
    public DialogButtonListener(CreateTextActivity createTextActivity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = createTextActivity;
        this.dialog = dialog;
    }
}
