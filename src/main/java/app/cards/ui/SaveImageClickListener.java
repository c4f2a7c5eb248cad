package app.cards.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.RelativeLayout;

import catalog.ArtCatalog;
import databinding.CardBinding;
import com.google.android.gms.internal.measurement.k4_2;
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
        ArtInfo[] frames = ArtCatalog.arts;
        // The output size comes from the second frame entry, so FRAMES needs at least two entries
        // and index 1 must be non-null.
        ArtInfo info = frames[1];
        Intrinsics.checkNotNull(info);
        int width = info.getWidth();
        ArtInfo info1 = frames[1];
        Intrinsics.checkNotNull(info1);
        int height = info1.getHeight();
        Size size = new Size(width, height);
        // The same timestamped name goes to the poster JSON and to the JPG, so the two share one
        // name.
        String fileName2 = "MyCard".concat(k4_2.s()) + ".jpg";
        activity.savePosterJson(fileName2);
        CardBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout childAt = binding.editingLayout;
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
        k4_2.H(fileName2, bitmap, activity, new UriResultCallback(activity, savePdf, dialog, fileName2));
        // Dismissed as soon as saveImage returns, not when its callback runs.
        dialog.dismiss();
    }
}
