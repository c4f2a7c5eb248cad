package app.callbacks;

import android.net.Uri;

/** Told where a saved file can be reached; null when it could not be saved. */
public interface UriCallback {
    void onResult(Uri uri);
}
