/*
 * Turns a Uri result into UI-thread work. Action 0 ignores the uri and shows the saved toast
 * through ArtUiTask id 2. Any other action passes the uri to a UriTask with code 22.
 */
package app.art;

import android.net.Uri;

import com.galnotor.cards.custom_art.ShowDifferentArt;

import app.callbacks.UriCallback;

import tasks.UriTask;

public final class ArtUriCallback implements UriCallback {
    public final int action;
    public final ShowDifferentArt artActivity;

    public ArtUriCallback(ShowDifferentArt artActivity, int action) {
        this.action = action;
        this.artActivity = artActivity;
    }

    @Override
    public void onResult(Uri uri) {
        ShowDifferentArt artActivity = this.artActivity;
        if (action == 0) {
            artActivity.runOnUiThread(new ArtUiTask(artActivity, 2));
        } else {
            artActivity.runOnUiThread(new UriTask(uri, artActivity, 22));
        }
    }

}
