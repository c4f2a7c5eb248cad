/*
 * When run, wraps the Uri in a send intent typed as any image and shows the system chooser from
 * the activity. The null title leaves the chooser's wording to the system.
 */
package tasks;

import android.content.Intent;
import android.net.Uri;

import com.galnotor.cards.custom_art.ShowDifferentArt;

/** A saved art image's share step (id 22): offers the image's Uri to the apps that take images. */
public final class UriTask implements Runnable {
    public final Uri uri;
    public final ShowDifferentArt artActivity;
    public final int id;

    public UriTask(Uri uri, ShowDifferentArt artActivity, int id) {
        this.uri = uri;
        this.artActivity = artActivity;
        this.id = id;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the chosen app open a content Uri it would otherwise have no
        // permission for.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        artActivity.startActivity(Intent.createChooser(intent, null));
    }
}
