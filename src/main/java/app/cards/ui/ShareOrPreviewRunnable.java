/*
 * Runnable that acts on a saved card image once its uri is known. When share is true, it opens a
 * chooser to send the image as a stream. Otherwise it builds a FinalImagePreviewActivity intent in
 * the editor's nextIntent, marks SHARE_AFTER_SAVE as pending and shows an interstitial, and in
 * both paths it dismisses the dialog at the end if it is still showing.
 */
package app.cards.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.FinalImagePreviewActivity;
import com.galnotor.cards.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShareOrPreviewRunnable implements Runnable {
    public final boolean share;
    public final Uri uri;
    /**
     * The fields are typed Object and cast back in run, so only the constructor's parameter types
     * enforce what they hold.
     */
    public final Object activity;
    public final Object dialog;
    public final Object fileName;

    public ShareOrPreviewRunnable(Dialog dialog, Uri uri, CreateTextActivity createTextActivity, String str, boolean z) {
        this.share = z;
        this.uri = uri;
        this.activity = createTextActivity;
        this.dialog = dialog;
        this.fileName = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CreateTextActivity createTextActivity = (CreateTextActivity) this.activity;
        Dialog dialog = (Dialog) this.dialog;
        String imageFileName = (String) this.fileName;
        Intrinsics.checkNotNullParameter(createTextActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(imageFileName, "$imageFileName");
        boolean share = this.share;
        Uri uri = this.uri;
        if (share) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.TEXT", "Created by this awesome app https://share-link.example/app");
            // The stream is always declared as image/jpeg, with a fixed share text.
            intent.setType("image/jpeg");
            createTextActivity.startActivity(Intent.createChooser(intent, createTextActivity.getResources().getString(R.string.share_app)));
            if (!dialog.isShowing()) return;
        } else {
            (createTextActivity.nextIntent = new Intent(createTextActivity, FinalImagePreviewActivity.class)).putExtra("extra_uri", uri);
            Intent nextIntent = createTextActivity.nextIntent;
            if (nextIntent != null) {
                nextIntent.putExtra("art_file_name", imageFileName);
            }
            Intent nextIntent2 = createTextActivity.nextIntent;
            if (nextIntent2 != null) {
                nextIntent2.putExtra("preview_only", true);
            }
            // pendingAction is set before showInterstitialAd, so its value is already in place
            // when the ad call runs.
            createTextActivity.pendingAction = editor.PendingAction.SHARE_AFTER_SAVE;
            CreateTextActivity.showInterstitialAd(createTextActivity);
            // The dialog is dismissed only if it is still showing; one that is already closed is
            // left as is.
            if (!dialog.isShowing()) return;
        }
        dialog.dismiss();
    }
}
