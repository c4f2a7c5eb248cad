/*
 * Callback for a saved card's uri that moves the follow-up onto the UI thread: a non-null uri runs
 * ShareOrPreviewRunnable with the stored dialog, file name and share flag, and a null uri runs
 * CreateTextRunnable with code 1.
 */
package app.cards.ui;

import android.app.Dialog;
import android.net.Uri;

import com.galnotor.cards.CreateTextActivity;

import app.callbacks.UriCallback;

public final class UriResultCallback implements UriCallback {
    public final CreateTextActivity activity;
    public final String fileName;
    public final Dialog dialog;
    public final boolean share;

    public UriResultCallback(CreateTextActivity createTextActivity, boolean z, Dialog dialog, String str) {
        this.activity = createTextActivity;
        this.share = z;
        this.dialog = dialog;
        this.fileName = str;
    }

    @Override
    public final void onResult(Uri uri) {
        if (uri != null) {
            CreateTextActivity createTextActivity = this.activity;
            // The runnable takes its arguments in a different order from this constructor, with
            // dialog first and share last.
            createTextActivity.runOnUiThread(new ShareOrPreviewRunnable(
                    this.dialog, uri, createTextActivity, this.fileName, this.share
            ));
        } else {
            CreateTextActivity createTextActivity2 = this.activity;
            createTextActivity2.runOnUiThread(new CreateTextRunnable(this.activity, 1));
        }
    }
}
