package app.cards.ui;

import android.app.Dialog;
import android.view.View;

import com.galnotor.cards.CreateTextActivity;

/**
 * Placeholder for the editor's "save as JPEG" button while its own file does not compile yet (the
 * build copies it only then): the click saves nothing.
 */
public final class SaveImageClickListener implements View.OnClickListener {
    public SaveImageClickListener(CreateTextActivity activity, Dialog dialog) {
    }

    @Override
    public final void onClick(View view) {
    }
}
