package app.cards.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;

import catalog.ArtCatalog;
import util.AppHelpers;
import databinding.CardBinding;
import imaging.ViewBitmapUtils;
import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.art_data.ArtInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the Save Image button.
 *
 * Captures the editing layout as a bitmap and saves it as a JPG.
 */
public final class SaveImageClickListener implements View.OnClickListener {
    /** Reference to the hosting activity */
    public final CreateTextActivity activity;
    /** Reference to the dialog (to dismiss after save) */
    public final Dialog dialog;
    /**
     * Only the constructor sets this, always to false, and it is passed on to UriResultCallback.
     */
    public final boolean savePdf;

    public SaveImageClickListener(CreateTextActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
        this.savePdf = false;
    }

    @Override
    public final void onClick(View view) {
        int modeNone = CreateTextActivity.MODE_NONE;
        CreateTextActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The output size is the size of the card being edited.
        ArtInfo info = ArtCatalog.artInfo;
        Intrinsics.checkNotNull(info);
        int width = info.getWidth();
        ArtInfo info1 = ArtCatalog.artInfo;
        Intrinsics.checkNotNull(info1);
        int height = info1.getHeight();
        Size size = new Size(width, height);
        // The same timestamped name goes to the poster JSON and to the JPG, so the two share one
        // name.
        String fileName2 = "MyCard".concat(AppHelpers.timeStamp()) + ".jpg";
        activity.savePosterJson(fileName2);
        CardBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View childAt = binding.editingLayout;
        Intrinsics.checkNotNullExpressionValue(childAt, "binding.editingLayout");

        final Bitmap bitmap = ViewBitmapUtils.viewToBitmap(childAt, size);
        CardBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout is hidden only after captureView has returned.
        binding2.editingLayout.setVisibility(View.GONE);

        boolean savePdf = this.savePdf;
        AppHelpers.saveCardImage(fileName2, bitmap, activity, new UriResultCallback(activity, savePdf, dialog, fileName2));
        // Dismissed as soon as the save starts, not when its callback runs.
        dialog.dismiss();
    }
}
