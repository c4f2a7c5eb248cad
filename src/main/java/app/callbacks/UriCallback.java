/*
 * A single-method interface, so a lambda can implement it.
 */
package app.callbacks;

import android.net.Uri;

/** Receives the Uri of a file the app saved, or null when the save failed. */
public interface UriCallback {
    void onResult(Uri uri);
}
