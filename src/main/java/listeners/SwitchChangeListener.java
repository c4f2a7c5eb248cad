/*
 * Writes the switch's state straight into a process-wide static flag, so it holds for every canvas
 * that reads it afterwards, not just for this screen.
 */
package listeners;

import android.widget.CompoundButton;

import util.AppHelpers;
import com.galnotor.cards.custom_art.ShowDifferentArt;

/**
 * The templates screen's translate switch (kind 1): sets whether the designs' English sample texts
 * are shown in the app's language (AppHelpers.showTranslated), which the card canvases read when they place a design's
 * own texts.
 */
public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ShowDifferentArt activity;
    public final int kind;

    public SwitchChangeListener(ShowDifferentArt activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the latest toggle counts; this listener does not redraw canvases that were already
        // placed.
        AppHelpers.showTranslated = isChecked;
    }
}
