/*
 * Reads the link from adData at click time and opens it with an ACTION_VIEW intent built by
 * Uri.parse. The intent is started from the tapped view's context, so whichever app handles that
 * Uri shows it; the exit dialog is left as it is.
 */
package app.cards.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AdData;
import app.ads.ExitDialog;

/** The action button of the custom exit-dialog ad: opens the ad's link. */
public final class CustomAdClickListener implements View.OnClickListener {
    public final AdData adData;
    public final ExitDialog dialog;
    public final int kind;

    public CustomAdClickListener(AdData adData, ExitDialog dialog, int kind) {
        this.adData = adData;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adData.actionLink)));
    }
}
