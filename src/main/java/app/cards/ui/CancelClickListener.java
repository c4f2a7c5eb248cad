package app.cards.ui;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import com.galnotor.cards.background_n_sticker_intents.BGBirthdayActivity;

/**
 * Cancel of the bundled background picker: closes it with no result, so the editor keeps its
 * background.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final GridView gridView;
    public final BGBirthdayActivity activity;
    public final int kind;

    public CancelClickListener(GridView gridView, BGBirthdayActivity activity, int kind) {
        this.gridView = gridView;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
