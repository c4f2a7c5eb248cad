/*
 * Sets RESULT_CANCELED with no data intent and then finishes, so the screen that started the
 * background picker gets a cancelled result and no background. setResult has to come before finish
 * for the result to be delivered.
 */
package app.cards.ui;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import com.galnotor.cards.background_n_sticker_intents.BGBirthdayActivity;

/** The bundled backgrounds' Cancel button: leaves without a choice. */
public final class CancelClickListener implements View.OnClickListener {
    private final GridView gridView;
    private final BGBirthdayActivity activity;
    private final int kind;

    public CancelClickListener(GridView gridView, BGBirthdayActivity activity, int kind) {
        this.gridView = gridView;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
