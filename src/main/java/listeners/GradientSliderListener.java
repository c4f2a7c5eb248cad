/*
 * Turns a slider's 0..100 position into a 0..1 fraction, stores it in the dialog's shared
 * gradient, applies it to the shared drawable and redraws the preview.
 */
package listeners;

import com.galnotor.cards.art_data.BGGradient;

import app.dialogs.ColorGradientDialogs;

/** The gradient dialog's sliders (0..100): kind 0 the radius, 1 the centre x, 2 the centre y. */
public final class GradientSliderListener implements OnPositionChangeListener {
    private final int kind;

    public GradientSliderListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPositionChanged(float position) {
        BGGradient gradient = ColorGradientDialogs.bgGradient;
        float value = position / 100f;
        if (kind == 0) {
            gradient.radius = value;
            // The drawable's radius is in pixels, so the fraction is scaled by the preview's
            // width: 40 on a 500 px view gives 200 px. Before layout the width is 0 and max keeps
            // the factor at 1.
            ColorGradientDialogs.gradientDrawable.setGradientRadius(value * Math.max(1, ColorGradientDialogs.gradientImageView.getWidth()));
        } else {
            if (kind == 1) {
                gradient.centerX = value;
            } else {
                gradient.centerY = value;
            }
            // Both coordinates are passed each time, so the one not moved keeps its stored value.
            ColorGradientDialogs.gradientDrawable.setGradientCenter(gradient.centerX, gradient.centerY);
        }
        ColorGradientDialogs.updateGradientPreview();
    }
}
