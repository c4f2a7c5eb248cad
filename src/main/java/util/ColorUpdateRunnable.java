/*
 * A Runnable that, when run, copies the colour view's current selection into the EditText as a
 * six-digit hex string.
 */
package util;

import android.widget.EditText;

import com.galnotor.cards.views.ColorTabview2;

/** Kind 18: writes the colour view's picked colour into the linked EditText as #RRGGBB. */
public final class ColorUpdateRunnable implements Runnable {
    private final EditText editText;
    private final int kind;
    private final ColorTabview2 colorView;

    public ColorUpdateRunnable(EditText editText, int kind, ColorTabview2 colorView) {
        this.editText = editText;
        this.kind = kind;
        this.colorView = colorView;
    }

    @Override
    public void run() {
        // The mask drops the alpha byte and %06X pads to six upper-case digits, so 0xFF336699 is
        // written as #336699 and 0xFF000A0B as #000A0B.
        editText.setText(String.format("#%06X", colorView.getSelectedColorCode() & 0xFFFFFF));
    }
}
