/*
 * A full-screen translucent dialog whose back key first hides a visible stickers panel and closes
 * the dialog only on the next press, unless it was built to close at once.
 */
package app.cards.ui;

import android.app.Dialog;
import android.view.View;

import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.R;

/**
 * Custom dialog that intercepts back button to close the stickers panel first.
 */
public final class StickerDialog extends Dialog {
    public final boolean closeOnBack;

    public StickerDialog(CreateTextActivity context, boolean menuViewClose) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.closeOnBack = menuViewClose;
    }

    @Override
    public final void onBackPressed() {
        if (closeOnBack || findViewById(R.id.llStickers).getVisibility() != View.VISIBLE) {
            super.onBackPressed();
            return;
        }
        findViewById(R.id.llStickers).setVisibility(View.GONE);
    }
}
