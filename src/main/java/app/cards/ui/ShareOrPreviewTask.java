/*
 * Runnable with two unrelated modes, chosen by which constructor ran. Action 0 does the same share
 * or preview handling as ShareOrPreviewRunnable, and also carries a PDF uri that goes into the
 * preview intent under extra_pdf_uri. Action 1 only holds six arguments and passes them unchanged
 * to the static ap0.a_2.c when run. The fields are Object-typed so both modes can share them,
 * which makes the field names accurate only for action 0.
 */
package app.cards.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.FinalImagePreviewActivity;
import com.galnotor.cards.R;
import com.yandex.mobile.ads.impl.ap0;
import com.yandex.mobile.ads.impl.po0;
import com.yandex.mobile.ads.impl.zk0;

import java.io.IOException;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ShareOrPreviewTask implements Runnable {
    public final boolean share;
    public final int action;
    /**
     * In action 1, this field holds the callback object and pdfUri holds the ap0 value, so the
     * casts in run must match each constructor's slot assignments exactly.
     */
    public final Object uri;
    public final Object pdfUri;
    public final Object activity;
    public final Object dialog;
    public final Serializable fileName;

    // Shares or previews a saved card
    public ShareOrPreviewTask(boolean share, Uri uri, CreateTextActivity createTextActivity, Dialog dialog, Uri pdfUri, String fileName) {
        // action is set by the constructor that ran and is never passed in, so each mode's casts
        // line up with its own slots.
        this.action = 0;
        this.share = share;
        this.uri = uri;
        this.activity = createTextActivity;
        this.dialog = dialog;
        this.pdfUri = pdfUri;
        this.fileName = fileName;
    }

    // Forwards the arguments to the ad SDK callback
    public ShareOrPreviewTask(ap0.a_2 callback, ap0 ap0Var, zk0 zk0Var, po0 po0Var, IOException iOException, boolean z) {
        this.action = 1;
        this.uri = callback;
        this.pdfUri = ap0Var;
        this.activity = zk0Var;
        this.dialog = po0Var;
        this.fileName = iOException;
        this.share = z;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                Uri uri = (Uri) this.uri;
                CreateTextActivity createTextActivity = (CreateTextActivity) this.activity;
                Dialog dialog = (Dialog) this.dialog;
                Uri pdfUri = (Uri) this.pdfUri;
                String pdfFileName = (String) this.fileName;

                Intrinsics.checkNotNullParameter(uri, "$uri");
                Intrinsics.checkNotNullParameter(createTextActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(pdfFileName, "$pdfFileName");

                if (this.share) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.TEXT", "Created by this awesome app https://share-link.example/app");
                    intent.setType("image/jpeg");
                    createTextActivity.startActivity(Intent.createChooser(intent, createTextActivity.getResources().getString(R.string.share_app)));
                    if (!dialog.isShowing()) return;
                } else {
                    (createTextActivity.nextIntent = new Intent(createTextActivity, FinalImagePreviewActivity.class)).putExtra("extra_pdf_uri", pdfUri);
                    Intent nextIntent2 = createTextActivity.nextIntent;
                    if (nextIntent2 != null) {
                        nextIntent2.putExtra("extra_uri", uri);
                    }
                    Intent nextIntent3 = createTextActivity.nextIntent;
                    if (nextIntent3 != null) {
                        nextIntent3.putExtra("art_file_name", pdfFileName);
                    }
                    Intent nextIntent4 = createTextActivity.nextIntent;
                    if (nextIntent4 != null) {
                        nextIntent4.putExtra("preview_only", true);
                    }
                    // pendingAction is set before the interstitial call, so it is in place when
                    // showInterstitialAd runs; the preview intent is only stored here, not
                    // started.
                    createTextActivity.pendingAction = editor.PendingAction.SHARE_AFTER_SAVE;
                    CreateTextActivity.showInterstitialAd(createTextActivity);

                    if (!dialog.isShowing()) return;
                }
                dialog.dismiss();
                // Both action 0 paths end here, and the dismiss above runs only when the dialog
                // was still showing.
                break;

            case 1:
                // The six stored values are cast back in the slot order the second constructor
                // set: uri, pdfUri, activity, dialog, fileName, then share.
                ap0.a_2.c(
                        (ap0.a_2) this.uri,
                        (ap0) this.pdfUri,
                        (zk0) this.activity,
                        (po0) this.dialog,
                        (IOException) this.fileName,
                        this.share
                );
                break;
        }
    }
}
