/*
 * Keeps the activity and an action code, and acts only in the overridden e0. The editor path opens
 * the collage editor on artActivity.title, which UnlockClickListener sets before it shows the
 * reward dialog.
 */
package app.art;

import android.widget.Toast;

import util.AppHelpers;
import catalog.AppCatalog;
import com.galnotor.cards.R;
import com.galnotor.cards.custom_art.ShowDifferentArt;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen ad callback. On dismissal, action 0 drops the activity's adManager. Any other action
 * opens the collage editor with a toast, unless AppHelpers.A returns true for AppCatalog.y[0].
 */
public final class ArtLifecycleCallback extends FullScreenContentCallback {
    public final int action;
    public final ShowDifferentArt artActivity;

    public ArtLifecycleCallback(ShowDifferentArt artActivity, int action) {
        this.action = action;
        this.artActivity = artActivity;
    }

    @Override
    public void e0() {
        // Every nonzero action, not only 1, takes the editor path.
        boolean optNew = action == 0;
        ShowDifferentArt artActivity = this.artActivity;
        if (optNew) {
            // Only the field is cleared; action 0 does nothing else.
            artActivity.adManager = null;
        } else if (!AppHelpers.A(artActivity, AppCatalog.y[0])) {
            ShowDifferentArt.openCollageEditor(artActivity, artActivity.title);
            // Toast length 1 is Toast.LENGTH_LONG, and gravity 17 below is Gravity.CENTER.
            Toast toast = Toast.makeText(artActivity, artActivity.getString(R.string.stickers_unlocked_for_day), 1);
            Intrinsics.checkNotNullExpressionValue(toast, "makeText(\n              \u2026                        )");
            toast.setGravity(17, 0, 0);
            toast.show();
        }
    }

}
