/*
 * Checks the code field after every edit, and once the trimmed text has a full colour code's
 * length it parses it and pushes the colour to the view as both the code and the selection.
 * Partial or unparsable input leaves the picked colour as it was.
 */
package listeners;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.galnotor.cards.views.ColorTabview2;

/** The colour dialog's code field (kind 2): a typed #RRGGBB or #AARRGGBB becomes the picked colour. */
public final class ColorCodeWatcher implements TextWatcher {
    private final ColorTabview2 colorView;
    private final int kind;

    public ColorCodeWatcher(ColorTabview2 colorView, int kind) {
        this.colorView = colorView;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        // Only the lengths of #RRGGBB (7) and #AARRGGBB (9) are tried, so a half-typed "#12AB"
        // returns without parsing.
        if (text.length() != 7 && text.length() != 9) {
            return;
        }
        try {
            int color = Color.parseColor(text);
            colorView.setSelColorCode(color);
            colorView.setSelectedColor(color);
        } catch (IllegalArgumentException e) {
            // not a colour code yet
        }
    }
}
