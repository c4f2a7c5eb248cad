/*
 * Click handler that acts on one dialog according to an action code. Codes 1 and 3 first collapse
 * the dialog's llStickers panel if it is visible, and they dismiss the dialog only when the panel
 * is already hidden. Codes 5 and 6 clear the shared ColorGradientDialogs.gradientDrawable before
 * dismissing, and every other code simply dismisses.
 */
package app.cards.ui;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.R;

import app.dialogs.ColorGradientDialogs;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int defaultInt;
        GradientDrawable gradientDrawable;
        Dialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                defaultInt = CreateTextActivity.MODE_NONE;
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                return;
            case 1:
                defaultInt = CreateTextActivity.MODE_NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Visibility 0 is VISIBLE and 8 is GONE, so the first click hides the sticker
                // panel and the second closes the dialog. A dialog that is not showing is left
                // alone.
                if (dialog.findViewById(R.id.llStickers).getVisibility() == 0) {
                    dialog.findViewById(R.id.llStickers).setVisibility(8);
                    return;
                } else if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                } else {
                    return;
                }
            case 2:
                defaultInt = CreateTextActivity.MODE_NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 3:
                defaultInt = CreateTextActivity.MODE_NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                if (dialog.findViewById(R.id.llStickers).getVisibility() == 0) {
                    dialog.findViewById(R.id.llStickers).setVisibility(8);
                    return;
                } else if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                } else {
                    return;
                }
            case 4:
                // Code 4 dismisses without touching the shared gradient, so the gradient currently
                // set stays set.
                gradientDrawable = ColorGradientDialogs.gradientDrawable;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 5:
                gradientDrawable = ColorGradientDialogs.gradientDrawable;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The field is static, so setting it to null discards the gradient for every
                // reader of ColorGradientDialogs, not only for this dialog.
                ColorGradientDialogs.gradientDrawable = null;
                dialog.dismiss();
                return;
            case 6:
                gradientDrawable = ColorGradientDialogs.gradientDrawable;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ColorGradientDialogs.gradientDrawable = null;
                dialog.dismiss();
                return;
            // Unlisted codes dismiss the way 0 and 2 do, without checking isShowing.
            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }
}
