/*
 * Any checked id other than the radial and sweep buttons maps to linear, including the -1 that
 * RadioGroup reports when its check is cleared. The style is written to bgGradient and to the
 * preview drawable before updateGradientPreview, so the refresh sees both already changed.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.widget.RadioGroup;

import com.galnotor.cards.R;

/** The gradient dialog's style buttons: linear, radial or sweep (BGGradient.style 0, 1, 2). */
public final class GradientTypeListener implements RadioGroup.OnCheckedChangeListener {
    private final Dialog dialog;
    private final int kind;

    public GradientTypeListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int style;
        if (checkedId == R.id.radioStyleRadial) {
            style = GradientDrawable.RADIAL_GRADIENT;
        } else if (checkedId == R.id.radioStyleSweep) {
            style = GradientDrawable.SWEEP_GRADIENT;
        } else {
            style = GradientDrawable.LINEAR_GRADIENT;
        }
        ColorGradientDialogs.bgGradient.style = style;
        ColorGradientDialogs.gradientDrawable.setGradientType(style);
        ColorGradientDialogs.updateGradientPreview();
    }
}
