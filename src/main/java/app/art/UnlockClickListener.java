/*
 * Handles a tap on a locked art item while a dialog is open. When AppHelpers.A returns true for
 * AppCatalog.y[0], it stores artName as the activity title and shows a separate reward dialog.
 * That dialog's buttons lead to RewardUnlockClickListener, a close handler and the purchase
 * screen. Otherwise it opens the collage editor for artName at once and dismisses the dialog it
 * was given.
 */
package app.art;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.widget.PageIndicatorView;

import util.AppHelpers;
import catalog.AppCatalog;
import com.galnotor.cards.R;
import com.galnotor.cards.custom_art.ShowDifferentArt;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockClickListener implements View.OnClickListener {
    public final ShowDifferentArt artActivity;
    public final String artName;
    public final Dialog dialog;

    public UnlockClickListener(ShowDifferentArt artActivity, String artName, Dialog dialog) {
        this.artActivity = artActivity;
        this.artName = artName;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        boolean HasAccess = AppHelpers.A(artActivity, AppCatalog.y[0]);
        if (HasAccess) {
            // Setting the title first is what lets ArtLifecycleCallback open the editor for this
            // art later.
            artActivity.title = artName;
            // This local dialog shadows the field, so the dialog passed in stays open while the
            // reward dialog is showing.
            Dialog dialog = new Dialog(artActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.reward_dialog);
            Button UnlockBtnReward = (Button) dialog.findViewById(R.id.btn_unlock_for_free);
            ImageView CloseBtnReward = (ImageView) dialog.findViewById(R.id.reward_dilog_close_btn);
            dialog.findViewById(R.id.iap_purchase_2).setOnClickListener(new ArtDialogClickListener(artActivity, 2));
            TextView txV1 = (TextView) dialog.findViewById(R.id.rewwaded_hader_text);
            TextView txV2 = (TextView) dialog.findViewById(R.id.rewarded_explain_text);
            txV1.setText(R.string.edit_locked);
            txV2.setText(R.string.watch_ad_to_unlock);
            PageIndicatorView pageIndicator = new PageIndicatorView(artActivity);
            pageIndicator.setCurrentPage(0);
            pageIndicator.setVisibility(View.GONE);
            UnlockBtnReward.setOnClickListener(new RewardUnlockClickListener(artActivity, dialog, 2));
            CloseBtnReward.setOnClickListener(new ui.RewardedVideoClickListener(dialog, 4));
            dialog.show();
            return;
        }
        ShowDifferentArt.openCollageEditor(artActivity, artName);
        // Dismisses the field, meaning the dialog given to the constructor.
        dialog.dismiss();
    }
}
